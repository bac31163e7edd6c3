package javax.android.common;

/**
 * Resource ids share one high byte and differ by type byte, so ids of different kinds never
 * collide.
 */
public final class R$array {
        public static final int sys_dows=0x7f0a0000;
}
