package ui.theme;

import continuation.ContinuationHandle;
import coroutines.SuspendBlock;
import functions.TwoArgFunction;
import intrinsics.KotlinIntrinsics;
import lang.KotlinUnit;
import prefs.MutablePrefs;
import prefs.PrefKey;
import results.ResultChecks;

/**
 * Suspend block that stores themeName under the theme preference key, with the prefs passed in at
 * invocation.
 */
public final class ThemePrefWriter extends SuspendBlock implements TwoArgFunction  {

    public final String themeName;
    public Object prefs;

    public ThemePrefWriter(String name, ContinuationHandle continuation) {
        super(2, continuation);
        this.themeName = name;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePrefs mutablePrefs = (MutablePrefs) obj;
        // Each invoke runs a fresh instance holding its own prefs; the body has no suspension
        // point, so Unit comes back directly.
        ThemePrefWriter newCreate = (ThemePrefWriter) create((ContinuationHandle) obj2, mutablePrefs);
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
        // A failed resume value is rethrown here, before any preference is written.
        ResultChecks.throwOnFailure(obj);
        MutablePrefs prefs2 = (MutablePrefs) this.prefs;
        String themeName = this.themeName;
        prefs2.getClass();
        prefs = ThemeKeys.themePrefKey;
        KotlinIntrinsics.checkNotNull("key", prefs);
        prefs2.set(prefs, themeName);
        return KotlinUnit.INSTANCE;
    }
}
