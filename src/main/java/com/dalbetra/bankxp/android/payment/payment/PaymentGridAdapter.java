/*
 * Draws a mixed list of merchant-group headers and merchant tiles in a RecyclerView. Each entry's
 * Type ordinal is its view type, which picks the layout in onCreateViewHolder and the holder that
 * binds it. Merchant tiles forward taps to the listener given at construction. The list starts as
 * the one passed in and is swapped wholesale by refreshData.
 */
package com.dalbetra.bankxp.android.payment.payment;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup;
import com.dalbetra.bankxp.android.payment.R;
import com.dalbetra.bankxp.android.payment.databinding.PmtRowPaymentHeaderBinding;
import com.dalbetra.bankxp.android.payment.databinding.RowPaymentItemBinding;

import imageview.avatar.com.avatarimageview.GlideApp;

import java.util.List;

public class PaymentGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public PaymentGridAdapter(List<PaymentGridItem> items, PaymentItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    /**
     * Held by reference, so changes the owner makes to this list show up after a notify call.
     */
    private List<PaymentGridItem> items;

    private final PaymentItemClickListener listener;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The HEADER and ITEM ordinals, 0 and 1, double as view types. PaymentFragment's span
        // lookup compares against the same ordinal.
        return items.get(position).getType().ordinal();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder class, chosen from the view type in onCreateViewHolder, decides which part of
        // the entry is read: the group for headers, the merchant for tiles.
        if (holder instanceof PaymentGridHeaderViewHolder) {
            PaymentGridHeaderViewHolder headerHolder = ((PaymentGridHeaderViewHolder) holder);
            headerHolder.bind(items.get(position).getMerchantGroup());
        } else if (holder instanceof PaymentGridItemViewHolder) {
            PaymentGridItemViewHolder itemHolder = ((PaymentGridItemViewHolder) holder);
            itemHolder.bind(items.get(position).getMerchant(), listener);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than the HEADER ordinal gets a merchant tile.
        if (viewType == PaymentGridItem.Type.HEADER.ordinal()) {
            PmtRowPaymentHeaderBinding binding = PmtRowPaymentHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new PaymentGridHeaderViewHolder(binding);
        } else {
            RowPaymentItemBinding binding = RowPaymentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new PaymentGridItemViewHolder(binding);
        }
    }

    class PaymentGridHeaderViewHolder extends RecyclerView.ViewHolder {

        private final PmtRowPaymentHeaderBinding binding;

        public PaymentGridHeaderViewHolder(PmtRowPaymentHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(MerchantGroup merchantGroup) {
            binding.pmtRwPmtHdrTitle.setText(merchantGroup.getName());
        }
    }

    class PaymentGridItemViewHolder extends RecyclerView.ViewHolder {

        private final RowPaymentItemBinding binding;

        public PaymentGridItemViewHolder(RowPaymentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Merchant merchant, PaymentItemClickListener listener) {
            // Glide loads the merchant icon into the tile and shows the error drawable if the load
            // fails.
            GlideApp.with(binding.ivMenu)
                    .load(merchant.getIcon())
                    .error(R.drawable.ic_report_an_error)
                    .into(binding.ivMenu);

            binding.tvMenuName.setText(merchant.getName());
            // The click lambda captures this merchant, so a recycled holder gets a fresh listener
            // on each bind.
            binding.cvMenu.setOnClickListener(v -> listener.onClick(merchant));
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void refreshData(List<PaymentGridItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    interface PaymentItemClickListener {
        void onClick(Merchant merchant);
    }
}
