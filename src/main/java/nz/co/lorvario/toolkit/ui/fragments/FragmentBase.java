/*
 * A base Android fragment that updates a title view in its host activity when its show transition
 * finishes, then runs optional callbacks. onCreateAnimation either loads the requested animation
 * and completes the show from the listener's end callback, or completes it at once for an enter
 * with no animation resource. completeShow runs onShow, which picks the title from setCustomTitle
 * or getTitle and chooses visibility from setShowNavBarTitleView or showNavBarTitleView. onShow
 * then clears those one-shot values, so the setters must be called before each show completes.
 */
package nz.co.lorvario.toolkit.ui.fragments;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.core.view.WindowInsetsControllerCompat$1;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.toolkit.Log;
import nz.co.lorvario.toolkit.core.interfaces.IViewController;

@Deprecated
public abstract class FragmentBase extends Fragment implements IViewController {
	/**
	 * Runs from onAnimationStart, so only when an animation resource was loaded.
	 */
	protected Runnable animationStartHandler = null;
	/**
	 * Runs last in completeShow, whether or not an animation played.
	 */
	protected Runnable animationEndHandler = null;
	private String customTitle = null;
	/**
	 * Null defers to showNavBarTitleView(); a non-null value is used directly as the decision to
	 * hide the title view.
	 */
	private Boolean overrideHideTitleBar = null;
	private static final String TAG = "";

	public void setAnimationStartHandler(Runnable animationStartHandler) {
		try {
			this.animationStartHandler = animationStartHandler;
		} catch (FragmentBase$Exception ignored) {
		}
	}

	public void setAnimationEndHandler(Runnable animationEndHandler) {
		try {
			this.animationEndHandler = animationEndHandler;
		} catch (FragmentBase$Exception ignored) {
		}
	}

	@Override
	public void parseParameters(Map<String, Object> parameters) {
		
	}

	@Override
	public void loadData() {
		
	}

	/**
	 * By default every back press reports true; subclasses override this to change it.
	 */
	@Override
	public boolean onBackPressed() {
		return true;
	}
	
	/**
	 * Applies the title state at the end of a show; reached only through completeShow.
	 */
	private Runnable onShow = new Runnable() {
		@Override
		public void run() {
			try {
				// A detached fragment has no activity, so both one-shot values stay set for the
				// next show.
				if(getActivity() == null) {
					return;
				}
				String title = (customTitle != null) ? customTitle : getTitle(getActivity());
				TextView titleView = (TextView) getActivity().findViewById(R.id.Z3);
				if (titleView != null) {
					boolean shouldHideTitle = (overrideHideTitleBar != null) ? overrideHideTitleBar : !showNavBarTitleView();
					// Cleared only when the title view exists, so without that view the override
					// carries over to the next show.
					overrideHideTitleBar = null;
					if (shouldHideTitle) {
						titleView.setVisibility(View.GONE);
					} else {
						// A null title keeps whatever text the view already has, but the view is
						// still made visible.
						if (title != null) {
							titleView.setText(title);
						}
						titleView.setVisibility(View.VISIBLE);
					}

				}
				customTitle = null; // Reset the custom title
			} catch (FragmentBase$Exception ignored) {
			}
		}
	};
	
	public void customAnimationEnd() {
		
	}
	
	public final void completeShow() {
		onShow.run();
		// customAnimationEnd is skipped only when the fragment is both not visible and being
		// removed.
		if (isVisible() || !isRemoving()) {
			customAnimationEnd();
		}
		if (animationEndHandler != null) {
			animationEndHandler.run();
		}
	}
	
	public void setCustomTitle(String title) {
		try {
            customTitle = title;
        } catch (FragmentBase$Exception ignored) {
        }
	}

	public void setShowNavBarTitleView(Boolean value) {
		try {
			overrideHideTitleBar = value;
		} catch (FragmentBase$Exception ignored) {
		}
	}

	public String getTitle(FragmentActivity activity) {
		return null;
	}

	public boolean showNavBarTitleView() {
		return true;
	}

	@Override
	public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
		// A positive value is a resource id to load; zero means no animation was requested.
		if (nextAnim > 0) {			
			FragmentActivity activity = getActivity();
			Animation anim = AnimationUtils.loadAnimation(activity, nextAnim);
			anim.setAnimationListener(new Animation.AnimationListener() {
				// Logs a debug line, then completes the show, so the title and end handler apply
				// after the transition ends.
				public void onAnimationEnd(Animation animation) {
					int tagKey = AwaitKt$1.cE9X();
					String tag = AwaitKt$1.UWNB(tagKey * 4 % tagKey != 0 ? AwaitKt$1.UWNB("", 124) : "", 399);
					int messageKey = AwaitKt$1.cE9X();
					Log.d(tag, AwaitKt$1.UWNB(messageKey * 4 % messageKey == 0 ? "" : AwaitKt$1.UWNB("", 109), 90));
					completeShow();
				}
				
				public void onAnimationRepeat(Animation animation) {
					int tagKey = AwaitKt$1.cE9X();
					String tag = AwaitKt$1.UWNB(tagKey * 4 % tagKey != 0 ? WindowInsetsControllerCompat$1.UWNB(10, "") : "", 91);
					int messageKey = AwaitKt$1.cE9X();
					Log.d(tag, AwaitKt$1.UWNB(messageKey * 4 % messageKey == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(59, ""), -9));
				}
				
				// Logs a debug line, then runs the start handler if one is set.
				public void onAnimationStart(Animation animation) {
					int tagKey = AwaitKt$1.cE9X();
					String tag = AwaitKt$1.UWNB(tagKey * 5 % tagKey == 0 ? "" : AwaitKt$1.UWNB("", 96), 6);
					int messageKey = AwaitKt$1.cE9X();
					Log.d(tag, AwaitKt$1.UWNB(messageKey * 2 % messageKey == 0 ? "" : AwaitKt$1.UWNB("", 81), 275));
					if (animationStartHandler != null) {
						animationStartHandler.run();
					}
				}
			});
			return anim;
		}
		// An exit with no animation never calls completeShow.
		if (enter) {
			// No animation will end, so the show completes now.
			completeShow();
		}
		return super.onCreateAnimation(transit, enter, nextAnim);
	}
}
