/*
 * Groups several asset type details under one four-level location. The location id and text pairs
 * are set once, then a list of AssetTypeDetail entries is grown by position and read back by
 * position.
 */
package sge.aladdin.inspection.database.entity;

import java.util.ArrayList;
import java.util.List;

import sge.aladdin.inspection.database.entity.realm.AssetType;

public class GenerateAssetMultiple {
    private int location1Id;
    private String location1Text;
    private int location2Id;
    private String location2Text;
    private int location3Id;
    private String location3Text;
    private int location4Id;
    private String location4Text;

    /**
     * Starts as an empty ArrayList, so reads and inserts work without calling setAssetTypeDetails
     * first; setting null makes the later list calls throw NullPointerException.
     */
    private List<AssetTypeDetail> assetTypeDetails = new ArrayList<>();

    public int getLocation1Id() {
        return location1Id;
    }

    public void setLocation1Id(int location1Id) {
        this.location1Id = location1Id;
    }

    public String getLocation1Text() {
        return location1Text;
    }

    public void setLocation1Text(String location1Text) {
        this.location1Text = location1Text;
    }

    public int getLocation2Id() {
        return location2Id;
    }

    public void setLocation2Id(int location2Id) {
        this.location2Id = location2Id;
    }

    public String getLocation2Text() {
        return location2Text;
    }

    public void setLocation2Text(String location2Text) {
        this.location2Text = location2Text;
    }

    public int getLocation3Id() {
        return location3Id;
    }

    public void setLocation3Id(int location3Id) {
        this.location3Id = location3Id;
    }

    public String getLocation3Text() {
        return location3Text;
    }

    public void setLocation3Text(String location3Text) {
        this.location3Text = location3Text;
    }

    public int getLocation4Id() {
        return location4Id;
    }

    public void setLocation4Id(int location4Id) {
        this.location4Id = location4Id;
    }

    public String getLocation4Text() {
        return location4Text;
    }

    public void setLocation4Text(String location4Text) {
        this.location4Text = location4Text;
    }

    /**
     * Returns the live list, so adding or removing through it changes this object.
     */
    public List<AssetTypeDetail> getAssetTypeDetails() {
        return assetTypeDetails;
    }

    public void setAssetTypeDetails(List<AssetTypeDetail> assetTypeDetails) {
        this.assetTypeDetails = assetTypeDetails;
    }

    /**
     * Returns null instead of throwing once pos reaches the size: with two entries, pos 1 gives
     * the second and pos 2 gives null. A negative pos passes the check and get throws
     * IndexOutOfBoundsException.
     */
    public AssetTypeDetail getAssetTypeDetail(int pos) {
        if (pos < assetTypeDetails.size())
            return assetTypeDetails.get(pos);
        else
            return null;
    }

    /**
     * Inserts a detail holding only the asset type and shifts later entries right: adding at 1 to
     * [A, B] gives [A, new, B]. pos must lie from 0 to the size, else add throws
     * IndexOutOfBoundsException.
     */
    public void addAssetTypeDetail(int pos, AssetType assetType) {
        AssetTypeDetail assetTypeDetail = new AssetTypeDetail();
        assetTypeDetail.setAssetType(assetType);
        assetTypeDetails.add(pos, assetTypeDetail);
    }

}
