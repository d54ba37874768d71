/*
 * Shows a swipeable twelve-page month calendar with a "current page / total pages" counter.
 * setupViews installs a PagerAdapter that creates one ImageView per month drawable and removes it
 * when the pager discards it. onCreate then attaches a page-change listener that keeps the
 * current-page text in step. The total-pages line reads the adapter's count, so it relies on
 * setupViews having set the adapter by the time super.onCreate returns.
 */
package com.dalbetra.bankxp.android.info.calendarpdf;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.bankxp.android.info.R;
import com.dalbetra.bankxp.android.info.databinding.ActivityCalendarPdfContainerBinding;

public class CalendarPdfContainerActivity extends BaseActivity<ActivityCalendarPdfContainerBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar title is fixed text rather than a string resource.
        mBinding.toolbar.pageTitle.setText("Calendar 2078");
        mBinding.vpCalendar.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pager positions start at 0, so selecting position 0 shows "1" and position 11
                // shows "12".
                mBinding.tvSelectedPage.setText(String.valueOf(position + 1));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The listener does not report the first page shown, so the counter is set explicitly.
        mBinding.tvSelectedPage.setText("1");
        // Counts the twelve entries of the months array, so the total reads "12".
        mBinding.tvTotalPages.setText(String.valueOf(mBinding.vpCalendar.getAdapter().getCount()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_calendar_pdf_container;
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(this::onBackClicked);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupViews() {
        // One page a month, Baisakh to Chaitra, each showing its month's image.
        int[] months = {R.drawable.calendar_baisakh, R.drawable.calendar_jestha, R.drawable.calendar_asar,
                R.drawable.calendar_shrawan, R.drawable.calendar_bhadra, R.drawable.calendar_asoj,
                R.drawable.calendar_kartik, R.drawable.calendar_mangsir, R.drawable.calendar_poush,
                R.drawable.calendar_magh, R.drawable.calendar_falgun, R.drawable.calendar_chaitra};
        // Pages are built on demand from the months array, which the anonymous adapter captures.
        mBinding.vpCalendar.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return months.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the ImageView itself as the page key, so a page matches
                // only when the view and the key are the same object.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView page = new ImageView(container.getContext());
                page.setImageResource(months[position]);
                // The content description comes from DateUtils.getNepaliMonthString with the same
                // 0 to 11 index as the drawable.
                page.setContentDescription(DateUtils.getNepaliMonthString(position));
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the view that instantiateItem added, which keeps the pager's children
                // limited to the pages it is holding.
                container.removeView((View) object);
            }
        });
    }
}
