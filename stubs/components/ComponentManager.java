// Stub: Hilt's Application-, Activity-, ActivityRetained- and FragmentComponentManager, merged into one class chosen by kind.
package components;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import activity.BaseComponentActivity;

import app.di.ActivityComponentBuilder;
import app.di.ActivityComponentImpl;
import app.di.ActivityRetainedComponentImpl;
import app.viewmodel.ViewModelFactory;

import callbacks.SwitchingCallback;

import dagger.hilt.EntryPoints;

import provider.ModelProvider;

public class ComponentManager implements GeneratedComponentManager {

    static final int APPLICATION = 0;
    static final int ACTIVITY = 1;
    static final int RETAINED = 2;
    static final int FRAGMENT = 3;

    public final int kind;
    public final SwitchingCallback componentCreator;
    public final Fragment fragment;
    public BaseComponentActivity owner;
    public Object delegate;

    private volatile Object component;
    private final Object componentLock = new Object();

    public ComponentManager(SwitchingCallback componentCreator) {
        this.kind = APPLICATION;
        this.componentCreator = componentCreator;
        this.fragment = null;
    }

    public ComponentManager(BaseComponentActivity activity) {
        this(activity, ACTIVITY);
    }

    ComponentManager(BaseComponentActivity activity, int kind) {
        this.kind = kind;
        this.componentCreator = null;
        this.fragment = null;
        this.owner = activity;
        this.delegate = kind == ACTIVITY ? new ComponentManager(activity, RETAINED) : activity;
    }

    public ComponentManager(Fragment fragment) {
        this.kind = FRAGMENT;
        this.componentCreator = null;
        this.fragment = fragment;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        switch (kind) {
            case APPLICATION:
                return componentCreator.get();
            case ACTIVITY: {
                if (!(owner.getApplication() instanceof GeneratedComponentManager)) {
                    throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: "
                            + owner.getApplication().getClass());
                }
                ActivityComponentImpl retained = (ActivityComponentImpl) EntryPoints.get(delegate, RetainedComponent.class);
                // The activity is not handed to this component, unlike Hilt, which builds the
                // activity component with activity(activity).
                return new ActivityRetainedComponentImpl(retained.singletonImpl, retained);
            }
            case RETAINED: {
                RetainedComponentViewModel viewModel = (RetainedComponentViewModel)
                        new ModelProvider(owner, new ViewModelFactory(2, delegate)).get(RetainedComponentViewModel.class);
                return viewModel.component;
            }
            default: {
                Object host = fragment.getHost();
                if (host == null) {
                    throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
                }
                if (!(host instanceof GeneratedComponentManager)) {
                    throw new IllegalStateException("Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: " + host.getClass());
                }
                ActivityRetainedComponentImpl activityComponent =
                        (ActivityRetainedComponentImpl) EntryPoints.get(host, ActivityComponent.class);
                // Unlike Hilt, which builds the fragment component with fragment(fragment), this
                // stub passes no fragment to what it returns.
                return new ActivityComponentBuilder(activityComponent);
            }
        }
    }

    public static Context findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
