package javax.android.zero;

/** Automatically generated file. DO NOT MODIFY */
public final class R
{

	/** Automatically generated file. DO NOT MODIFY */
	public final static class drawable
	{
		/**
		 * Generated resource ids; values change on rebuild, so reference by name only.
		 */
		public static final int ic_launcher = 0x7f020199;
		public static final int zero = 0x7f0202a9;
	}

	/** Automatically generated file. DO NOT MODIFY */
	public final static class id
	{
		/**
		 * Generated view ids; refer to them by name, never by value.
		 */
		public static final int rootView = 0x7f080032;
		public static final int listContainer = 0x7f0800f2;
	}

	/** Automatically generated file. DO NOT MODIFY */
	public final static class layout
	{
		/** Main content layout */
		public static final int main = 0x7f030069;
		/**
		 * Generated layout ids; values are not stable across builds.
		 */
		public static final int default_container=0x7f030060;
		public static final int default_list_fragment=0x7f030061;
	}

	/** Automatically generated file. DO NOT MODIFY */
	public final static class string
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

	/** Automatically generated file. DO NOT MODIFY */
	public final static class style
	{
		/**
		 * Generated style ids; declaration order does not follow id order.
		 */
		public static final int div = 0x7f070002;
		public static final int frame = 0x7f070001;
		public static final int list = 0x7f070003;
		public static final int span = 0x7f070000;
	}
}
