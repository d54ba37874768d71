package com.dalbetra.banksmart.android.appcore.appcore.components.gprsrequest.chequebook;

/**
 * The cheque book list under the name the fragment map registers (CHEQUE_BOOKS).
 */
public class ChequeBooksFragment extends ChequeBookListFragment {
}
