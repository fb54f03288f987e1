package sge.aladdin.inspection.database.entity.realm.issue_priority;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Issue priority of a company, filled from JSON by Gson and stored in Realm. Fields are boxed, so a
 * key missing from the JSON stays null.
 */
public class BinRespIssuePriority extends RealmObject {

    @PrimaryKey
    @SerializedName("PriorityId")
    @Expose
    private Integer priorityId;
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

    public BinRespIssuePriority() {
    }

    public Integer getPriorityId() {
        return priorityId;
    }

    public String getText() {
        return text;
    }
}
