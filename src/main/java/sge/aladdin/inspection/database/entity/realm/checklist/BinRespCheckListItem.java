package sge.aladdin.inspection.database.entity.realm.checklist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson holder for the reply to a checklist save: a result with a status code and one Payload per
 * saved item.
 */
public class BinRespCheckListItem {

    @SerializedName("result")
    @Expose
    private Result result;

    public Result getResult() {
        return result;
    }

    /**
     * StatusCode 2 means the save succeeded. A missing StatusCode reads as 0.
     */
    public static class Result {

        @SerializedName("StatusCode")
        @Expose
        private int statusCode;
        @SerializedName("Payload")
        @Expose
        private List<Payload> payload;

        public int getStatusCode() {
            return statusCode;
        }

        public List<Payload> getPayload() {
            return payload;
        }
    }
}
