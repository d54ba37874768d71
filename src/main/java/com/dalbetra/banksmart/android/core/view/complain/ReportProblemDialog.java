package com.dalbetra.banksmart.android.core.view.complain;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.router.Router;

/**
 * Asks whether to report a problem with a transaction; on yes the complaint screen ("CMP") opens
 * with the arguments' "data" map (description, category, issue date and time) filled in.
 */
public class ReportProblemDialog extends DialogFragment {

    public static ReportProblemDialog getInstance(Bundle complainData) {
        ReportProblemDialog dialog = new ReportProblemDialog();
        dialog.setArguments(complainData);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.title_report_problem)
                .setMessage(R.string.msg_report_problem)
                .setPositiveButton(R.string.action_report, (dialog, which) -> reportProblem())
                .setNegativeButton(R.string.action_generic_cancel, (dialog, which) -> dismiss())
                .create();
    }

    private void reportProblem() {
        Bundle data = getArguments() != null ? getArguments() : new Bundle();
        Router.getInstance(requireContext(), data).route("CMP");
        dismiss();
    }
}
