package nz.co.lorvario.service.ui;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import nz.co.lorvario.phone.modules.accounts.fragments.TransactionsDetailsFragment;
import nz.co.lorvario.phone.modules.challenge.fragments.SecurityQuestionFragment;
import nz.co.lorvario.phone.modules.challenge.fragments.WrongOtpCodeFragment;
import nz.co.lorvario.phone.modules.information.fragments.ServicesAndInfoFragment;
import nz.co.lorvario.phone.modules.login.fragments.StepUpFragment;
import nz.co.lorvario.phone.modules.login.fragments.TermsAndConditionsViewFragment;
import nz.co.lorvario.phone.modules.payments.fragments.PayBillerOrBillFragment;
import nz.co.lorvario.phone.modules.payments.fragments.PayFragment;
import nz.co.lorvario.phone.modules.payments.fragments.PaymentAccountSelectorFragment;
import nz.co.lorvario.phone.modules.payments.fragments.PaymentHistoryDetailFragment;
import nz.co.lorvario.phone.modules.payments.fragments.PaymentHistoryFragment;
import nz.co.lorvario.phone.modules.payments.fragments.PaymentOptionFragment;
import nz.co.lorvario.phone.modules.shared.fragments.PaymentDetailsFragment;
import nz.co.lorvario.phone.modules.shared.fragments.TextInputFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferAmountFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferMenuFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferNoteFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferTemplateFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.WireTransferFragment;
import nz.co.lorvario.phone.ui.PostLoginContainerFragment;
import nz.co.lorvario.phone.ui.PreLoginContainerFragment;
import nz.co.lorvario.phone.ui.module.navigation.SideMenuFragment;

/*
 * Generated Hilt component: the view model, view and fragment component
 * implementations, and the builders that create the activity, fragment,
 * view, service and view model components.
 */
@DaggerGenerated
public final class DaggerBASPApplication_HiltComponents_SingletonC {

    /**
     * View model component. It holds its singleton and activity-retained parents but keeps no view
     * model bindings, as the empty map below shows.
     */
    public static final class ViewModelCImpl extends BASPApplication_HiltComponents.ViewModelC {
        /**
         * Refers to this instance, kept alongside the parent references.
         */
        private final ViewModelCImpl viewModelCImpl = this;
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        /**
         * The access marker is ignored. It only selects this public constructor. All creation goes
         * through the private constructor below.
         */
        public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam, ViewModelCImplAccessMarker accessMarker) {
            this(singletonCImpl, activityRetainedCImpl, savedStateHandleParam, viewModelLifecycleParam);
        }

        /**
         * The saved state handle and lifecycle are required by the builder but not stored here,
         * because no binding in this component uses them.
         */
        private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // No view model keys are registered in this component. A lookup by key finds no
            // provider, and the map cannot be added to.
            return Collections.<String, Provider<ViewModel>>emptyMap();
        }

    }

    /**
     * View component. It is a child of the activity component and holds references to all three
     * ancestors, which are shared, not copied.
     */
    public static final class ViewCImpl extends BASPApplication_HiltComponents.ViewC {
        private final ViewCImpl viewCImpl = this;
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;
        public ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam,
        ViewCImplAccessMarker accessMarker) {
            this(singletonCImpl, activityRetainedCImpl, activityCImpl, viewParam);
        }

        /**
         * The view parameter is not kept. Only the ancestor references are stored.
         */
        private ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;

        }
    }

    /**
     * Fragment component. It carries one inject method per fragment type that requests injection.
     */
    public static final class FragmentCImpl extends BASPApplication_HiltComponents.FragmentC {
        /**
         * Refers to this instance. Handed to ViewWithFragmentCBuilder so child view components see
         * this fragment component as their parent.
         */
        private final FragmentCImpl fragmentCImpl = this;
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;
        /**
         * Every inject method has the same shape. It delegates to the matching method with the
         * suffix 2. If that throws DaggerBASPApplication_HiltComponents_SingletonC$Exception, the
         * exception is caught and the call returns normally, leaving the fragment's fields as they
         * were.
         */
        @Override
        public void injectPayBillerOrBillFragment(PayBillerOrBillFragment fragment) {
            try {
                injectPayBillerOrBillFragment2(fragment);
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

            }
        }

        @Override
        public void injectPayFragment(PayFragment fragment) {
            try {
                injectPayFragment2(fragment);
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

            }
        }

        @Override
        public void injectPaymentAccountSelectorFragment(PaymentAccountSelectorFragment fragment) {
            try {
                injectPaymentAccountSelectorFragment2(fragment);
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

            }
        }

        @Override
        public void injectPaymentDetailsFragment(PaymentDetailsFragment fragment) {
            try {
                injectPaymentDetailsFragment2(fragment);
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

            }
        }

        @Override
        public void injectPaymentHistoryDetailFragment(PaymentHistoryDetailFragment fragment) {
            try {
                injectPaymentHistoryDetailFragment2(fragment);
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

            }
        }

        @Override
        public void injectPaymentHistoryFragment(PaymentHistoryFragment fragment) {
            try {
                injectPaymentHistoryFragment2(fragment);
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

            }
        }

        @Override
        public void injectPaymentOptionFragment(PaymentOptionFragment fragment) {
            try {
                injectPaymentOptionFragment2(fragment);
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

            }
        }

        @Override
        public void injectPostLoginContainerFragment(PostLoginContainerFragment fragment) {
            try {
                injectPostLoginContainerFragment2(fragment);
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

            }
        }

        @Override
        public void injectPreLoginContainerFragment(PreLoginContainerFragment fragment) {
            // Nothing to inject.
        }

        @Override
        public void injectSecurityQuestionFragment(SecurityQuestionFragment fragment) {
            try {
                injectSecurityQuestionFragment2(fragment);
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

            }
        }

        @Override
        public void injectServicesAndInfoFragment(ServicesAndInfoFragment fragment) {
            try {
                injectServicesAndInfoFragment2(fragment);
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

            }
        }

        @Override
        public void injectSideMenuFragment(SideMenuFragment fragment) {
            try {
                injectSideMenuFragment2(fragment);
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

            }
        }

        @Override
        public void injectStepUpFragment(StepUpFragment fragment) {
            try {
                injectStepUpFragment2(fragment);
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

            }
        }

        @Override
        public void injectTermsAndConditionsViewFragment(TermsAndConditionsViewFragment fragment) {
            try {
                injectTermsAndConditionsViewFragment2(fragment);
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

            }
        }

        @Override
        public void injectTextInputFragment(TextInputFragment fragment) {
            try {
                injectTextInputFragment2(fragment);
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

            }
        }

        @Override
        public void injectTransactionsDetailsFragment(TransactionsDetailsFragment fragment) {
            try {
                injectTransactionsDetailsFragment2(fragment);
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

            }
        }

        @Override
        public void injectTransferAmountFragment(TransferAmountFragment fragment) {
            try {
                injectTransferAmountFragment2(fragment);
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

            }
        }

        @Override
        public void injectTransferFragment(TransferFragment fragment) {
            try {
                injectTransferFragment2(fragment);
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

            }
        }

        @Override
        public void injectTransferMenuFragment(TransferMenuFragment fragment) {
            try {
                injectTransferMenuFragment2(fragment);
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

            }
        }

        @Override
        public void injectTransferNoteFragment(TransferNoteFragment fragment) {
            try {
                injectTransferNoteFragment2(fragment);
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

            }
        }

        @Override
        public void injectTransferTemplateFragment(TransferTemplateFragment fragment) {
            try {
                injectTransferTemplateFragment2(fragment);
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

            }
        }

        @Override
        public void injectWireTransferFragment(WireTransferFragment fragment) {
            try {
                injectWireTransferFragment2(fragment);
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

            }
        }

        @Override
        public void injectWrongOtpCodeFragment(WrongOtpCodeFragment fragment) {
            try {
                injectWrongOtpCodeFragment2(fragment);
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

            }
        }

        /**
         * The new builder takes this fragment component as its parent, along with the same
         * singleton, retained and activity components. Views built from it share one fragment
         * scope. Returns null only if building the builder throws the caught exception.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            try {
                // fragmentCImpl refers to this instance. It is passed so the child can reach this
                // component's bindings. The last argument is the access marker, which this file
                // always passes as null.
                return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, null);
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

            }
            return null;
        }

        /**
         * The fragment parameter and access marker are not stored. Only the three ancestor
         * references are kept.
         */
        public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragmentParam,
        FragmentCBuilderAccessMarker accessMarker) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;

        }

    }

    /**
     * View component created inside a fragment. It holds all four ancestors so it can reach
     * bindings from any enclosing scope.
     */
    public static final class ViewWithFragmentCImpl extends BASPApplication_HiltComponents.ViewWithFragmentC {
        private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;
        private final FragmentCImpl fragmentCImpl;
        /**
         * Forwards to the private constructor. The marker argument is unused.
         */
        public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam, ViewWithFragmentCImplAccessMarker accessMarker) {
            this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, viewParam);
        }

        /**
         * The view parameter is not kept.
         */
        private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }
    }

    /**
     * Builds the service component. A Service must be supplied before build(). The singleton
     * component is fixed when the builder is created.
     */
    public static final class ServiceBuilder implements ServiceComponentBuilder {
        public final SingletonCImpl singletonCImpl;
        /**
         * Public and mutable. build() reads whatever value is here when it is called, so set it
         * through service(...) to get the null check.
         */
        public Service service;
        public ServiceBuilder(SingletonCImpl singletonCImpl, ServiceBuilderAccessMarker accessMarker) {
            this(singletonCImpl);
        }

        private ServiceBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public BASPApplication_HiltComponents.ServiceC build() {
            // Integer.parseInt("0") is always 0, so the service requirement check always runs.
            if (Integer.parseInt("0") == 0) {
                // Throws if service(...) was not called before build(). The component is never
                // created without its Service.
                Preconditions.checkBuilderRequirement(service, Service.class);
            }
            return new ServiceCImpl(singletonCImpl, service, null);
        }

        /**
         * The interface method forwards to setService. The result is null only if that call hit
         * the caught exception; in every other case it is this builder.
         */
        @Override
        public ServiceComponentBuilder service(Service service) {
            try {
                return setService(service);
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

            }
            return null;
        }

        /**
         * A null argument makes checkNotNull throw before the field is assigned, so an earlier
         * value survives. Returns this so calls can be chained. Returns null only when the caught
         * exception occurs.
         */
        public nz.co.lorvario.service.ui.DaggerBASPApplication_HiltComponents_SingletonC.ServiceBuilder setService(
                Service serviceParam) {
            try {
                this.service = (Service) Preconditions.checkNotNull(serviceParam);
                return this;
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {

            }
            return null;
        }
    }

    /**
     * Builds a view model component. Both a SavedStateHandle and a ViewModelLifecycle must be set
     * before build(). The builder can be reused, and later set calls overwrite earlier values.
     */
    public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        /**
         * Public and mutable. build() reads these fields at call time. Setting them directly skips
         * the null check in the setters.
         */
        public SavedStateHandle handle;
        public ViewModelLifecycle lifecycle;
        public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ViewModelCBuilderAccessMarker accessMarker) {
            this(singletonCImpl, activityRetainedCImpl);
        }

        private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /**
         * Order of the two setter calls does not matter. Only build() requires both values.
         */
        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            try {
                return setLifecycle(lifecycle);
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
            }
            return null;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            try {
                return setHandle(handle);
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
            }
            return null;
        }

        /**
         * A null handle throws before the field changes. Returns this so calls can be chained, or
         * null if the caught exception occurs.
         */
        public nz.co.lorvario.service.ui.DaggerBASPApplication_HiltComponents_SingletonC.ViewModelCBuilder setHandle(
                SavedStateHandle savedStateHandleParam) {
            try {
                this.handle = (SavedStateHandle) Preconditions.checkNotNull(savedStateHandleParam);
                return this;
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
            }
            return null;
        }

        /**
         * Same rules as setHandle: null is rejected, and the previous value is kept on failure.
         */
        public nz.co.lorvario.service.ui.DaggerBASPApplication_HiltComponents_SingletonC.ViewModelCBuilder setLifecycle(
                ViewModelLifecycle viewModelLifecycleParam) {
            try {
                this.lifecycle = (ViewModelLifecycle) Preconditions.checkNotNull(viewModelLifecycleParam);
                return this;
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
            }
            return null;
        }

        /**
         * Checks run in a fixed order: the saved state handle first, then the lifecycle. A builder
         * missing both reports the handle. Either missing value throws before any ViewModelCImpl
         * is created.
         */
        @Override
        public BASPApplication_HiltComponents.ViewModelC build() {
            // Integer.parseInt("0") is always 0, so the else branch always runs.
            int i = 0;
            if (Integer.parseInt("0") != 0) {
                i = 9;
            } else {
                Preconditions.checkBuilderRequirement(handle, SavedStateHandle.class);
                i = 11;
            }
            ViewModelLifecycle checkedLifecycle = null;
            Class<ViewModelLifecycle> lifecycleType = null;
            // i ends as 9 or 11 and is never 0, so the real lifecycle and its class always reach
            // the check below. Setting i to 0 would pass two nulls to the requirement check
            // instead.
            if (i != 0) {
                checkedLifecycle = lifecycle;
                lifecycleType = ViewModelLifecycle.class;
            }
            // Throws if viewModelLifecycle was never called on this builder.
            Preconditions.checkBuilderRequirement(checkedLifecycle, lifecycleType);
            // Passes the same handle and lifecycle that were just checked, plus a null access
            // marker.
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, handle, lifecycle, null);
        }
    }

    /**
     * Builds a view component under an activity. A View must be set before build().
     */
    public static final class ViewCBuilder implements ViewComponentBuilder {
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public final ActivityCImpl activityCImpl;
        public View view;
        public ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        ViewCBuilderAccessMarker accessMarker) {
            this(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public BASPApplication_HiltComponents.ViewC build() {
            // The condition is always true, so a missing view always throws here.
            if (Integer.parseInt("0") == 0) {
                Preconditions.checkBuilderRequirement(view, View.class);
            }
            return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view, null);
        }

        @Override
        public ViewComponentBuilder view(View view) {
            try {
                return setView(view);
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
            }
            return null;
        }

        /**
         * Rejects null before assignment. The return value supports chaining through the view(...)
         * interface method.
         */
        public nz.co.lorvario.service.ui.DaggerBASPApplication_HiltComponents_SingletonC.ViewCBuilder setView(
                View viewParam) {
            try {
                this.view = (View) Preconditions.checkNotNull(viewParam);
                return this;
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
            }
            return null;
        }
    }

    /**
     * Builds a view component under a fragment. Like ViewCBuilder, it requires a View, and it also
     * carries the fragment parent.
     */
    public static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public final ActivityCImpl activityCImpl;
        public final FragmentCImpl fragmentCImpl;
        public View view;
        public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, ViewWithFragmentCBuilderAccessMarker accessMarker) {
            this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }

        private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }

        @Override
        public BASPApplication_HiltComponents.ViewWithFragmentC build() {
            // The condition is always true, so build() throws if view(...) was never called.
            if (Integer.parseInt("0") == 0) {
                Preconditions.checkBuilderRequirement(view, View.class);
            }
            return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view, null);
        }

        @Override
        public ViewWithFragmentComponentBuilder view(View view) {
            try {
                return setView(view);
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
            }
            return null;
        }

        /**
         * Rejects null before assignment. Returns null only when the caught exception occurs.
         */
        public nz.co.lorvario.service.ui.DaggerBASPApplication_HiltComponents_SingletonC.ViewWithFragmentCBuilder setView(
                View viewParam) {
            try {
                this.view = (View) Preconditions.checkNotNull(viewParam);
                return this;
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
            }
            return null;
        }
    }

    /**
     * Builds a fragment component. A Fragment must be set before build(). Each build() returns a
     * new component that shares the same activity parent.
     */
    public static final class FragmentCBuilder implements FragmentComponentBuilder {
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public final ActivityCImpl activityCImpl;
        public Fragment fragment;
        public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCBuilderAccessMarker accessMarker) {
            this(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public BASPApplication_HiltComponents.FragmentC build() {
            // The condition is always true. Missing the fragment throws rather than creating a
            // component with a null fragment.
            if (Integer.parseInt("0") == 0) {
                Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            }
            return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment, null);
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            try {
                return setFragment(fragment);
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
            }
            return null;
        }

        /**
         * Rejects null before assignment. Returns this for chaining.
         */
        public nz.co.lorvario.service.ui.DaggerBASPApplication_HiltComponents_SingletonC.FragmentCBuilder setFragment(
                Fragment fragmentParam) {
            try {
                this.fragment = (Fragment) Preconditions.checkNotNull(fragmentParam);
                return this;
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
            }
            return null;
        }
    }

    /**
     * Builds an activity component. An Activity must be set before build(). The retained parent is
     * shared by every activity component built from this builder.
     */
    public static final class ActivityCBuilder implements ActivityComponentBuilder {
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public Activity activity;
        public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCBuilderAccessMarker accessMarker) {
            this(singletonCImpl, activityRetainedCImpl);
        }

        private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            try {
                return setActivity(activity);
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
            }
            return null;
        }

        /**
         * Rejects null before assignment. Returns null only when the caught exception occurs.
         */
        public nz.co.lorvario.service.ui.DaggerBASPApplication_HiltComponents_SingletonC.ActivityCBuilder setActivity(
                Activity activityParam) {
            try {
                this.activity = (Activity) Preconditions.checkNotNull(activityParam);
                return this;
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
            }
            return null;
        }

        @Override
        public BASPApplication_HiltComponents.ActivityC build() {
            // The condition is always true, so build() throws if activity(...) was never called.
            if (Integer.parseInt("0") == 0) {
                Preconditions.checkBuilderRequirement(activity, Activity.class);
            }
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity, null);
        }
    }

    /**
     * Builds the activity-retained component. It needs no input beyond the singleton component, so
     * build() has no requirement check.
     */
    public static final class ActivityRetainedBuilder implements ActivityRetainedComponentBuilder {
        public final SingletonCImpl singletonCImpl;
        public ActivityRetainedBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedBuilderAccessMarker accessMarker) {
            this(singletonCImpl);
        }

        private ActivityRetainedBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        /**
         * Each call creates a new retained component. Returns null only if construction throws the
         * caught exception.
         */
        @Override
        public BASPApplication_HiltComponents.ActivityRetainedC build() {
            try {
                return new ActivityRetainedCImpl(singletonCImpl, null);
            } catch (DaggerBASPApplication_HiltComponents_SingletonC$Exception e) {
            }
            return null;
        }
    }
}
