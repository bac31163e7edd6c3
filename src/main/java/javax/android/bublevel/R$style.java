package javax.android.bublevel;

/**
 * Style ids; only FullHeightDialog is assigned at class initialisation.
 */
public final class R$style {
    public static final int BubbleLevelActivity = 0x7f070020;
    public static final int FullHeightDialog;
    public static final int div = 0x7f070002;
    public static final int frame = 0x7f070001;
    public static final int list = 0x7f070003;
    public static final int span = 0x7f070000;

    static {
        FullHeightDialog = 2131165215;
    }
}
