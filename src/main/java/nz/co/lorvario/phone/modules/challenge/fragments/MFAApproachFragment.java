/*
 * Screen that lists the MFA delivery options supplied through an MFAOperations parameter and lets
 * the user pick one. parseParameters stores the operations, their challenge list and a
 * navigation-preset flag, and it must run before onCreateView, which builds the header and one
 * clickable row per challenge. Tapping a row shows a loading overlay and calls selectApproach with
 * that row's delivery id. The Otto handler onAuthCodesEvent clears the overlay, then opens
 * OtpCodeInputFragment with the same operations and flag, or passes the error to
 * PhoneErrorHandler. Back navigation depends on the injected session.
 */
package nz.co.lorvario.phone.modules.challenge.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.challenge.MFAController;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.phone.ui.views.AppMenuWithMenuController;
import nz.co.lorvario.phone.views.FooterView;
import nz.co.lorvario.phone.views.FullPageTitleView;
import nz.co.lorvario.service.modules.challenge.models.ChallengeCodeType;
import nz.co.lorvario.service.modules.challenge.models.MFAOperations;
import nz.co.lorvario.service.modules.login.events.OnAuthCodesEvent;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.shared.models.MFAChallengeResponse;
import nz.co.lorvario.service.plugins.FooterType;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.core.enums.TransitionType;
import nz.co.lorvario.toolkit.core.interfaces.IRestartDelegate;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

@AndroidEntryPoint
public class MFAApproachFragment extends Hilt_MFAApproachFragment {
   /**
    * Filled by parseParameters from mMfaOps. populateOptions iterates it, so it must be set before
    * the view is created.
    */
   List<MFAChallengeResponse> mChallenges;
   /**
    * Taken from the parameters and handed unchanged to the OTP input screen.
    */
   private boolean mIsNavigationPreset;
   /**
    * Shared with the row click listeners through getMfaOps and forwarded on success.
    */
   private MFAOperations mMfaOps;
   /**
    * Its authentication state decides what the back action does.
    */
   @Inject
   protected Session session;


   /**
    * Static accessor that the anonymous row listeners use to reach the operations.
    */
   public static MFAOperations getMfaOps(MFAApproachFragment fragment) {
      return fragment.mMfaOps;
   }

   /**
    * Trace: the parse yields 0, so the title view gets a background and a back listener. Step then
    * becomes 9, which selects the heading view with R.string.x. Flag stays "0", so the heading
    * text is set and the body view at Z4 is found before its text is set.
    */
   private void initHeader(View view) {
      View titleSource = view.findViewById(R.id.V0);
      String flag = "0";
      int parseInt = Integer.parseInt("0");
      int stringId = 1;
      View bodySource = null;
      FullPageTitleView titleView;
      if(parseInt != 0) {
         titleView = null;
      } else {
         titleView = (FullPageTitleView)titleSource;
         titleView.setHasBackground(true);
      }

      // The back control reuses onBackPressed and ignores its boolean result.
      titleView.setupTitle(this.getString(R.string.B), "", this.getString(R.string.S1), new View.OnClickListener() {
         @Override
         public void onClick(View clickedView) {
            try {
               MFAApproachFragment.this.onBackPressed();
            } catch (MFAApproachFragment_Failure e) {
            }
         }
      });
      int step;
      String nextFlag;
      View headingSource;
      if(Integer.parseInt("0") != 0) {
         step = 8;
         nextFlag = "0";
         headingSource = null;
      } else {
         headingSource = view.findViewById(R.id.W4);
         nextFlag = "17";
         step = 9;
      }

      TextView headingView;
      Fragment fragment;
      if(step != 0) {
         headingView = (TextView)headingSource;
         stringId = R.string.x;
         fragment = this;
      } else {
         fragment = null;
         headingView = null;
         flag = nextFlag;
      }

      // Only the step == 0 branch changes flag, so this branch always runs and bodySource is
      // non-null below.
      if(Integer.parseInt(flag) == 0) {
         headingView.setText(fragment.getString(stringId));
         bodySource = view.findViewById(R.id.Z4);
      }

      ((TextView)bodySource).setText(this.getString(R.string.A));
   }

   /**
    * Adds one OptionView per challenge to the LinearLayout in list order. A type matching neither
    * the SMS nor the EMAIL description still gets a clickable row, but with no text set.
    */
   private void populateOptions(View view) {
      ViewGroup optionsGroup = (LinearLayout)view.findViewById(R.id.V4);
      for(Object item : this.mChallenges) {
         int parseInt = Integer.parseInt("0");
         String challengeType = null;
         int step;
         MFAChallengeResponse response;
         MFAApproachFragment.OptionView optionView;
         if(parseInt != 0) {
            step = 8;
            response = null;
            optionView = null;
         } else {
            response = (MFAChallengeResponse)item;
            optionView = new MFAApproachFragment.OptionView(view.getContext());
            step = 4;
         }

         if(step != 0) {
            challengeType = response.mChallengeType;
         } else {
            optionView = null;
         }

         // The type is compared with each ChallengeCodeType description, and the delivery hint
         // becomes the row's description text.
         if(challengeType.equals(ChallengeCodeType.SMS.getDescription())) {
            optionView.setTitleAndDescription(this.getString(R.string.z), response.mDeliveryHint);
         } else if(response.mChallengeType.equals(ChallengeCodeType.EMAIL.getDescription())) {
            optionView.setTitleAndDescription(this.getString(R.string.y), response.mDeliveryHint);
         }

         // Each row captures its own response, so a tap selects that row's delivery id.
         MFAChallengeResponse selected = response;
         // On tap, the overlay shows message s2 on the host activity before the approach is
         // selected. onAuthCodesEvent later resets the overlay.
         optionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
               MFAApproachFragment fragment = MFAApproachFragment.this;
               String flag = "0";
               int parseInt = Integer.parseInt("0");
               MFAOperations operations = null;
               String nextFlag;
               LoadingOverlay overlay;
               Fragment owner;
               int step;
               if(parseInt != 0) {
                  step = 13;
                  nextFlag = "0";
                  overlay = null;
                  owner = null;
               } else {
                  overlay = fragment.mLoadingOverlay;
                  owner = MFAApproachFragment.this;
                  nextFlag = "19";
                  step = 5;
               }

               FragmentActivity activity;
               Fragment messageSource;
               if(step != 0) {
                  activity = owner.getActivity();
                  messageSource = MFAApproachFragment.this;
                  step = 0;
               } else {
                  step += 15;
                  messageSource = null;
                  flag = nextFlag;
                  activity = null;
               }

               // Flag is "0", so the overlay is shown and step goes from 0 to 4. Being nonzero,
               // step picks the operations returned by getMfaOps.
               if(Integer.parseInt(flag) != 0) {
                  step += 15;
               } else {
                  overlay.showMessage(activity, messageSource.getString(R.string.s2));
                  step += 4;
               }

               (step != 0 ? MFAApproachFragment.getMfaOps(MFAApproachFragment.this) : operations)
                     .selectApproach(selected.mDeliveryId);
            }
         });
         optionsGroup.addView(optionView);
      }
   }

   /**
    * Hands a footer of type DEFAULT, styled through R.attr.cE9X, to the shared
    * AppMenuWithMenuController instance.
    */
   @Override
   public void onActivityCreated(Bundle bundle) {
      try {
         super.onActivityCreated(bundle);
         int parseInt = Integer.parseInt("0");
         FooterView footer = null;
         int step;
         FooterView created;
         if(parseInt != 0) {
            step = 13;
            created = null;
         } else {
            created = new FooterView(this.getActivity(), null, R.attr.cE9X);
            step = 10;
         }

         if(step != 0) {
            created.setType(FooterType.DEFAULT);
            footer = created;
         }

         AppMenuWithMenuController.getInstance().setFooter(footer);
      } catch (MFAApproachFragment_Failure e) {
      }
   }

   /**
    * The overlay is reset whatever the outcome. On success the parameter map carries the
    * operations under MFAOperations.TAG and the preset flag under NAVIGATION_PRESET_KEY.
    */
   @Subscribe
   public void onAuthCodesEvent(OnAuthCodesEvent event) {
      this.mLoadingOverlay.reset(this.getActivity());
      if(event.isSuccessful()) {
         Map map = new HashMap<>();
         String flag = "0";
         int parseInt = Integer.parseInt("0");
         Routing.Transaction transaction = null;
         if(parseInt != 0) {
            map = null;
         } else {
            map.put(MFAOperations.TAG, this.mMfaOps);
         }

         map.put(MFAController.NAVIGATION_PRESET_KEY, this.mIsNavigationPreset);
         int step;
         String nextFlag;
         Routing routing;
         if(Integer.parseInt("0") != 0) {
            step = 7;
            nextFlag = "0";
            routing = null;
         } else {
            routing = this.routing;
            nextFlag = "32";
            step = 4;
         }

         // Step 4 builds the transaction toward OtpCodeInputFragment. Flag stays "0", so the
         // transaction joins the back stack in container a1. Step then becomes 15, so the
         // container and parameters are applied before the DEFAULT transition is committed.
         if(step != 0) {
            transaction = routing.navigateTo(OtpCodeInputFragment.class);
            step = 0;
         } else {
            step += 6;
            flag = nextFlag;
         }

         int flagValue = Integer.parseInt(flag);
         int containerId = 1;
         if(flagValue == 0) {
            transaction = transaction.addToBackStack(true);
            containerId = R.id.a1;
         }

         step += 15;
         (step != 0 ? transaction.inContainer(containerId).withParameters(map) : transaction)
               .withTransition(TransitionType.DEFAULT).commit();
      } else {
         // On failure, the event's error object goes to PhoneErrorHandler with the host activity.
         new PhoneErrorHandler().handleError(this.getActivity(), event.getErrorObject());
      }

   }

   /**
    * The only return is false. An unauthenticated session restarts through the host activity,
    * which must implement IRestartDelegate or the cast throws ClassCastException.
    */
   @Override
   public boolean onBackPressed() {
      try {
         if(this.session.getIsAuthenticated()) {
            this.routing.goBack();
         } else {
            ((IRestartDelegate)this.getActivity()).restartDMA(false);
         }
      } catch (MFAApproachFragment_Failure e) {
      }

      return false;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      // The view is inflated without attaching, and the header is set up before the option rows
      // are added.
      View view = inflater.inflate(R.layout.Nbnh, container, false);
      if(Integer.parseInt("0") != 0) {
         view = null;
      } else {
         this.initHeader(view);
      }

      this.populateOptions(view);
      return view;
   }

   /**
    * Expects MFAOperations under MFAOperations.TAG and a Boolean under NAVIGATION_PRESET_KEY. A
    * missing flag makes the unboxing below throw NullPointerException. Step 8 loads the challenge
    * list, and flag "0" stores it and reads the flag.
    */
   @Override
   public void parseParameters(Map<String, Object> map) {
      Object operations = map.get(MFAOperations.TAG);
      String flag = "0";
      int step;
      String nextFlag;
      if(Integer.parseInt("0") != 0) {
         step = 15;
         nextFlag = "0";
      } else {
         this.mMfaOps = (MFAOperations)operations;
         step = 8;
         nextFlag = "24";
      }

      Object navigationPreset = null;
      List<MFAChallengeResponse> challengeResponses;
      if(step != 0) {
         challengeResponses = this.mMfaOps.getMFAChallengeResponseList();
      } else {
         flag = nextFlag;
         challengeResponses = null;
      }

      if(Integer.parseInt(flag) == 0) {
         this.mChallenges = challengeResponses;
         navigationPreset = map.get(MFAController.NAVIGATION_PRESET_KEY);
      }

      this.mIsNavigationPreset = (Boolean)navigationPreset;
   }

   // Clickable row showing one challenge delivery option.
   public static class OptionView extends LinearLayout {

      /**
       * Bound to T4 in the inflated row layout and filled by setTitleAndDescription.
       */
      public TextView titleView;
      /**
       * Bound to U4 and holds the delivery hint text.
       */
      public TextView descriptionView;


      /**
       * Inflates dmL0 into this view, stacks its children vertically and sizes itself as full
       * width by wrapped height. The top margin is the dimension in pixels divided by density, so
       * a 24px dimension at density 2.0 gives a margin of 12.
       */
      public OptionView(Context context) {
         super(context);
         LayoutInflater.from(context).inflate(R.layout.dmL0, this);
         this.setOrientation(1);
         ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(-1, -2);
         params.setMargins(0, (int)(this.getResources().getDimension(R.dimen.rQjL) / this.getResources().getDisplayMetrics().density), 0, 0);
         this.setLayoutParams(params);
         this.setClickable(true);
         this.titleView = (TextView)this.findViewById(R.id.T4);
         this.descriptionView = (TextView)this.findViewById(R.id.U4);
         this.setBackgroundResource(R.drawable.iAl5);
      }

      /**
       * Sets both labels, then sets the content description to the title, the description and a
       * suffix. Trace: step 6 leads to counter 0 and flag "0", a builder is created and counter
       * becomes 15, so both strings are appended.
       */
      public void setTitleAndDescription(String title, String description) {
         TextView titleLabel = this.titleView;
         int parseInt = Integer.parseInt("0");
         String finalFlag = "26";
         StringBuilder builder = null;
         String flag;
         MFAApproachFragment.OptionView optionView;
         int step;
         if(parseInt != 0) {
            flag = "0";
            optionView = null;
            step = 15;
         } else {
            titleLabel.setText(title);
            step = 6;
            optionView = this;
            flag = "26";
         }

         int counter;
         if(step != 0) {
            optionView.descriptionView.setText(description);
            counter = 0;
            flag = "0";
         } else {
            counter = step + 15;
         }

         View target;
         if(Integer.parseInt(flag) != 0) {
            counter += 7;
            target = null;
            finalFlag = flag;
         } else {
            builder = new StringBuilder();
            counter += 15;
            target = this;
         }

         if(counter != 0) {
            builder.append(title);
            builder.append(description);
            finalFlag = "0";
         }

         int seed;
         int factor;
         int divisor;
         if(Integer.parseInt(finalFlag) != 0) {
            seed = 1;
            factor = 1;
            divisor = 1;
         } else {
            seed = AwaitKt$1.cE9X();
            factor = 2;
            divisor = seed;
         }

         String suffix;
         // For a nonzero seed, seed * factor % divisor is 0, so the second literal is used before
         // it goes through UWNB with 33.
         if(seed * factor % divisor != 0) {
            suffix = AwaitKt$1.UWNB("|wxuq", 84);
         } else {
            suffix = "Cwwpjh";
         }

         target.setContentDescription(builder.append(Integer.parseInt("0") == 0 ? AwaitKt$1.UWNB(suffix, 33) : suffix)
               .toString());
      }
   }
}
