package app.ui.saved

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zalvetra.tipcalculator.ui.saved.SavedFragment

/**
 * A new Material dialog builder on the fragment's context, for the bill details dialog.
 */
val SavedFragment.materialAlertDialogBuilder: MaterialAlertDialogBuilder
    get() = MaterialAlertDialogBuilder(requireContext())
