package javax.android.zero;

/** Automatically generated file. DO NOT MODIFY */
public final class R
{
}
