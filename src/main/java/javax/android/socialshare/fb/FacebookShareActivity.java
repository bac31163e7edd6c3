/*
 * Facebook share screen: supplies a Facebook delegate to the shared SocialShareActivity flow,
 * which does the rest.
 */
package javax.android.socialshare.fb;

import javax.android.socialshare.SocialShareActivity;

public final class FacebookShareActivity
  extends SocialShareActivity
{
  public FacebookShareActivity() {}
  
  @Override
  protected SocialShareActivity.Delegate createDelegate()
  {
    return new Facebook();
  }
}
