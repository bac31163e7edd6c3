package javax.android.socialshare;

import javax.android.activity.SharingMessage;

public abstract interface SocialShareActivity$Delegate
{
  public abstract void logout();
  
  public abstract void post(SharingMessage paramSharingMessage);
  
  public abstract void attach(SocialShareActivity paramSocialShareActivity);
  
  public abstract void login();
  
  public abstract boolean isLoggedIn();
}
