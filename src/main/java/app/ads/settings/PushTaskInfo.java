/*
 * Holds a push task's model, dpId, task id and url as Gson-mapped fields, where the JSON key for
 * taskId is "taskid". The constructor gives dpId, url and taskId empty defaults and model a
 * decoded one, and getters expose only model and dpId.
 */
package app.ads.settings;

import app.strings.lookup.codec.LookupStringDecoder;
import com.google.gson.annotations.SerializedName;
import crypto.text.codec.core.StringDecoder;

public final class PushTaskInfo {
	
    @SerializedName(value = "model")
	private String model;
    @SerializedName(value = "dpId")
	private String dpId;
	
    @SerializedName(value = "taskid")
	private String taskId;
	
	@SerializedName(value = "url")
	private String url;

	static
	{
		// decoded values are not kept
		LookupStringDecoder.decode(new byte[] {}, 124);
		LookupStringDecoder.decode(new byte[] {}, 69);
		StringDecoder.decode(new byte[] {(byte) 0x58}, 106);
	}

	public PushTaskInfo()
	{
		dpId = "";
		url  = "";
		taskId = "";
		model = LookupStringDecoder.decode(new byte[] {}, 206);
	}

	public final String getModel()
	{
		return model;
	}
	
	public final String getDpId()
	{
	    return dpId;
	}
}
