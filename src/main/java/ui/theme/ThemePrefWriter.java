/*
 * Suspend block that writes themeName into MutablePreferences under ThemeKeys.themePrefKey. invoke
 * builds a copy bound to the preferences through create and runs its body at once, so the write
 * finishes before invoke returns Unit.
 */
package ui.theme;

import continuation.ContinuationHandle;
import coroutines.SuspendBlock;
import functions.TwoArgFunction;
import intrinsics.KotlinIntrinsics;
import lang.KotlinUnit;
import androidx.datastore.preferences.core.MutablePreferences;
import prefs.PrefKey;
import results.ResultChecks;

public final class ThemePrefWriter extends SuspendBlock implements TwoArgFunction  {

    public final String themeName;
    /**
     * Set only by create; invokeSuspend casts it, so the body must run on a created copy.
     */
    public Object prefs;

    public ThemePrefWriter(String name, ContinuationHandle continuation) {
        super(2, continuation);
        this.themeName = name;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences mutablePrefs = (MutablePreferences) obj;
        // A fresh copy per call keeps this instance's prefs untouched.
        ThemePrefWriter newCreate = (ThemePrefWriter) create(null, mutablePrefs);
        KotlinUnit cloneFun = KotlinUnit.INSTANCE;
        newCreate.invokeSuspend(cloneFun);
        return cloneFun;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object obj) {
        ThemePrefWriter newCreate = new ThemePrefWriter(this.themeName, continuation);
        newCreate.prefs = obj;
        return newCreate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PrefKey prefs;
        // Rethrows when the value resumed with is a failure result.
        ResultChecks.throwOnFailure(obj);
        MutablePreferences prefs2 = (MutablePreferences) this.prefs;
        String themeName = this.themeName;
        prefs2.getClass();
        prefs = ThemeKeys.themePrefKey;
        KotlinIntrinsics.checkNotNull("key", prefs);
        // Overwrites any theme name stored earlier.
        prefs2.set(prefs.key, themeName);
        return KotlinUnit.INSTANCE;
    }
}
