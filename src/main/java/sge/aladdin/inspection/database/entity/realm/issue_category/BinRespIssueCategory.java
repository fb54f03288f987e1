package sge.aladdin.inspection.database.entity.realm.issue_category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Issue category of a company, filled from JSON by Gson and stored in Realm. Fields are boxed, so a
 * key missing from the JSON stays null.
 */
public class BinRespIssueCategory extends RealmObject {

    @PrimaryKey
    @SerializedName("CategoryId")
    @Expose
    private Integer categoryId;
    @SerializedName("Value")
    @Expose
    private Integer value;
    @SerializedName("Text")
    @Expose
    private String text;
    @SerializedName("CompanyId")
    @Expose
    private Integer companyId;
    @SerializedName("CreatedBy")
    @Expose
    private Integer createdBy;
    @SerializedName("CreatedDate")
    @Expose
    private String createdDate;

    public BinRespIssueCategory() {
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getText() {
        return text;
    }
}
