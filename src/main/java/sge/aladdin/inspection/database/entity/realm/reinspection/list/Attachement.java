/*
 * Defines a Realm-stored attachment record that Gson fills from JSON through the @SerializedName
 * keys, keyed on its attachment id. Each public getter and setter forwards to the matching
 * realmGet$ or realmSet$ accessor from the proxy interface. On an unmanaged instance these
 * accessors read and write the plain fields, while a managed RealmObjectProxy subclass overrides
 * them to reach the database. Callers should therefore go through the public accessors and not
 * touch the fields directly.
 */
package sge.aladdin.inspection.database.entity.realm.reinspection.list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.sge_aladdin_inspection_database_entity_realm_reinspection_list_AttachementRealmProxyInterface;

public class Attachement  extends RealmObject implements sge_aladdin_inspection_database_entity_realm_reinspection_list_AttachementRealmProxyInterface {

    /**
     * Primary key, so copyToRealmOrUpdate replaces a stored attachment with the same id; as a
     * boxed Integer it stays null when the JSON omits AttachmentId.
     */
    @SerializedName("AttachmentId")
    @Expose
    @PrimaryKey
    private Integer attachmentId;
    @SerializedName("AzureFileName")
    @Expose
    private String azureFileName;
    @SerializedName("AssetSubInstructionUID")
    @Expose
    private Integer assetSubInstructionUID;

    public Attachement() {
        // A managed proxy gets its Realm context injected here before any accessor runs; a plain
        // instance skips this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Integer getAttachmentId() {
        return realmGet$attachmentId();
    }

    public void setAttachmentId(Integer attachmentId) {
        realmSet$attachmentId(attachmentId);
    }

    public String getAzureFileName() {
        return realmGet$azureFileName();
    }

    public void setAzureFileName(String azureFileName) {
        realmSet$azureFileName(azureFileName);
    }

    public Integer getAssetSubInstructionUID() {
        return realmGet$assetSubInstructionUID();
    }

    public void setAssetSubInstructionUID(Integer assetSubInstructionUID) {
        realmSet$assetSubInstructionUID(assetSubInstructionUID);
    }

    /**
     * Plain field reads used by unmanaged instances; a managed proxy supplies its own versions.
     */
    @Override
    public Integer realmGet$assetSubInstructionUID() {
        return assetSubInstructionUID;
    }

    @Override
    public Integer realmGet$attachmentId() {
        return attachmentId;
    }

    @Override
    public String realmGet$azureFileName() {
        return azureFileName;
    }

    @Override
    public void realmSet$assetSubInstructionUID(Integer assetSubInstructionUID) {
        this.assetSubInstructionUID = assetSubInstructionUID;
    }

    @Override
    public void realmSet$attachmentId(Integer attachmentId) {
        this.attachmentId = attachmentId;
    }

    @Override
    public void realmSet$azureFileName(String azureFileName) {
        this.azureFileName = azureFileName;
    }
}
