package sge.aladdin.inspection.database.entity.realm.assets;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson holder for an asset search response. The free-text search fills AssetListFreeSearch; a
 * list whose key is absent stays null.
 */
public class BinRespAssetsList {

    @SerializedName("AssetList")
    @Expose
    private List<Asset> assetList;
    @SerializedName("AssetListFreeSearch")
    @Expose
    private List<Asset> assetListFreeSearch;

    public List<Asset> getAssetList() {
        return assetList;
    }

    public void setAssetList(List<Asset> assetList) {
        this.assetList = assetList;
    }

    public List<Asset> getAssetListFreeSearch() {
        return assetListFreeSearch;
    }
}
