package app.ui.saved

import android.view.View
import android.view.ViewGroup
import com.zalvetra.tipcalculator.R
import java.text.DateFormat

/**
 * Handles a click on one saved bill row: in selection mode it only toggles that row, otherwise it
 * opens the bill details dialog.
 */
class SavedItemClickListener(
    private val adapter: SavedItemsAdapter,
    private val holder: SavedItemViewHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Adapter position
        val position = holder.adapterPosition
        // If selection mode is enabled clicking the item selects the view
        // instead of showing the bill details dialog
        if (SavedItemsAdapter.hasSelection) {
            // Select view at position in selected list
            adapter.toggleSelection(position)
            // Returning here keeps a click in selection mode from also opening the dialog.
            return
        }
        // Get bill item
        val bill = adapter.differ.currentList[position].copy()
        // Get context
        val context = adapter.fragment.requireContext()
        // If selection is not enabled show details dialog with summary
        val binding = adapter.fragment.billAlertDialogView
        // Remove view from parent if it has one
        if (binding.root.parent != null) {
            (binding.root.parent as ViewGroup).removeView(binding.root)
        }
        // Set Text
        binding.title.text = bill.name
        // MEDIUM style formats the date in the device locale's pattern.
        binding.date.text = DateFormat.getDateInstance(DateFormat.MEDIUM).format(bill.creationDate)
        // Each value fills the placeholder in its string resource.
        binding.tip.text = context.getString(R.string.show_tip, bill.tip)
        binding.partySize.text = context.getString(R.string.per_person, bill.partySize)
        binding.perPersonAmount.text = context.getString(R.string.show_amount, bill.perPersonAmount)
        binding.tipAmount.text = context.getString(R.string.tip_amount, bill.tipAmount)
        binding.totalAmount.text = context.getString(R.string.total_amount, bill.totalAmount)
        // Instantiate dialog
        adapter.fragment.materialAlertDialogBuilder.apply {
            // The same binding view is reused for every dialog, so it was detached above: a view
            // that already has a parent cannot be added to another.
            setView(binding.root)
            setTitle(R.string.bill_details)
            setPositiveButton(R.string.rename_bill, RenameDialogListener(bill, adapter.fragment))
            setNegativeButton(R.string.dismiss, DismissListener())
            // The builder is shared by the fragment, so the view, title and buttons are set again
            // on each click before a new dialog is created.
            create().show() // Show dialog
        }
    }

}
