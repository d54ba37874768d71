/*
 * Passes each PagerAdapter call to a wrapped androidx FragmentStatePagerAdapter and keeps its own
 * map from page object to item. After clear or addAll, getItemPosition uses that map to give
 * POSITION_NONE to pages whose item has left the list. When such a page is destroyed, it is also
 * taken out of the fragment manager before the inner adapter sees it; pages of items still listed
 * go the inner adapter's usual way, which saves their state by position.
 */
package com.dalbetra.banksmart.android.core.adapter;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Pager over a list of items, one fragment per item from getFragment. Pages left behind are
 * removed with their state saved (androidx FragmentStatePagerAdapter does the fragment work);
 * getPosition tells the pager whether an item's page is still where it was.
 */
public abstract class FragmentStatePagerAdapter<T> extends PagerAdapter {
    private final List<T> items;
    private final PagerAdapter pages;
    private final Map<Object, T> pageItems = new HashMap<>();
    /**
     * The same manager given to the inner adapter; used only in destroyItem, to take out pages of
     * items no longer listed.
     */
    private final FragmentManager fm;

    public FragmentStatePagerAdapter(FragmentManager fm, List<T> items) {
        this.items = items;
        this.fm = fm;
        this.pages = new androidx.fragment.app.FragmentStatePagerAdapter(fm,
                androidx.fragment.app.FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Called only when the inner adapter holds no live fragment for the position, and
                // given the item read at that moment.
                return getFragment(items.get(position), position);
            }

            @Override
            public int getCount() {
                return items.size();
            }
        };
    }

    public abstract Fragment getFragment(T item, int position);

    public T getItem(int position) {
        return items.get(position);
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void addAll(List<T> newItems) {
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    /**
     * Hook for subclasses; the default keeps every page whose item is still listed at its place.
     */
    public int getPosition(T item) {
        return POSITION_UNCHANGED;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        T item = pageItems.get(object);
        // Example: pages for a and b, then clear and addAll([b]): a's page gets POSITION_NONE and
        // b's gets getPosition(b); a page never mapped also gets POSITION_NONE.
        return item == null || !items.contains(item) ? POSITION_NONE : getPosition(item);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Object page = pages.instantiateItem(container, position);
        pageItems.put(page, items.get(position));
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Unmaps the page; a page never mapped yields null and goes straight to the inner adapter.
        T item = pageItems.remove(object);
        // Example: after [a, b] becomes [b], destroying a's page removes it here with
        // commitNowAllowingStateLoss, which runs at once and does not throw if the activity's
        // state was already saved.
        if (item != null && !items.contains(item)) {
            // The item is gone: drop its page first so no state is kept for its position.
            fm.beginTransaction().remove((Fragment) object).commitNowAllowingStateLoss();
        }
        pages.destroyItem(container, position, object);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        pages.setPrimaryItem(container, position, object);
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        pages.startUpdate(container);
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        pages.finishUpdate(container);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return pages.isViewFromObject(view, object);
    }

    @Override
    public Parcelable saveState() {
        return pages.saveState();
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        pages.restoreState(state, loader);
    }
}
