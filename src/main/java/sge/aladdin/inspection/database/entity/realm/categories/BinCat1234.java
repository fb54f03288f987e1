package sge.aladdin.inspection.database.entity.realm.categories;

/**
 * The four category levels above one level-four category, as the server returns them. Field names
 * equal the JSON keys, as in BinCategory; a missing key leaves 0 or null.
 */
public class BinCat1234 {

    int Category1Id;
    String Category1Name;
    int Category2Id;
    String Category2Name;
    int Category3Id;
    String Category3Name;
    int Category4Id;
    String Category4Name;

    public int getCategory1Id() {
        return Category1Id;
    }

    public String getCategory1Name() {
        return Category1Name;
    }

    public int getCategory2Id() {
        return Category2Id;
    }

    public String getCategory2Name() {
        return Category2Name;
    }

    public int getCategory3Id() {
        return Category3Id;
    }

    public String getCategory3Name() {
        return Category3Name;
    }

    public int getCategory4Id() {
        return Category4Id;
    }

    public String getCategory4Name() {
        return Category4Name;
    }
}
