package javax.android.zero;

/** Automatically generated file. DO NOT MODIFY */
public final class R$string
{
	/**
	 * Generated string ids; the MIME prefix entries are separate strings, and vnd_activity sits at
	 * 0x7f060005 between vnd_list and empty even though it is declared last.
	 */
	public static final int app_id = 0x7f060000;
	public static final int app_name = 0x7f060001;
	/** Module MIME prefix */
	public static final int vnd_module = 0x7f060002;
	/** Item MIME pefix */
	public static final int vnd_item = 0x7f060003;
	/** List MIME pefix */
	public static final int vnd_list = 0x7f060004;
	/** 空结果 */
	public static final int empty = 0x7f060006;
	/** 开发中 */
	public static final int stub = 0x7f060007;
	/** 取消 */
	public static final int cancel = 0x7f060008;
	/** Activity MIME pefix */
	public static final int vnd_activity=0x7f060005;
}
