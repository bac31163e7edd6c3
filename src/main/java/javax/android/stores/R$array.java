package javax.android.stores;

/**
 * Resource IDs for array resources. Each value is an int handle passed to the Resources array
 * getters, not the array contents.
 */
public final class R$array {
        public static final int distances=0x7f0a0013;
        public static final int ranges=0x7f0a0014;
        /**
         * Each ID names the array resource paired with the matching string resource path in
         * R$string, so the two are looked up together.
         */
        public static final int store_entity_json_transform=0x7f0a0015;
        public static final int store_service_entity_json_transform=0x7f0a0016;
        public static final int sys_dows=0x7f0a0000;
    }
