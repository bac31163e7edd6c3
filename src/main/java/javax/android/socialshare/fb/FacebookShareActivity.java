package javax.android.socialshare.fb;

import javax.android.socialshare.SocialShareActivity;
import javax.android.socialshare.SocialShareActivity$Delegate;

public final class FacebookShareActivity
  extends SocialShareActivity
{
  public FacebookShareActivity() {}
  
  @Override
  protected SocialShareActivity$Delegate createDelegate()
  {
    return new Facebook();
  }
}
