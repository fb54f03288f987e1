/*
 * Plain holder pairing an int category id with a name string; until set, the id is 0 and the name
 * is null.
 */
package sge.aladdin.inspection.database.entity.realm.categories;

public class BinCategory {

    int CategoryId;
    String Category4Name;

    public int getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(int categoryId) {
        CategoryId = categoryId;
    }

    public String getCategory4Name() {
        return Category4Name;
    }

    public void setCategory4Name(String category4Name) {
        Category4Name = category4Name;
    }
}
