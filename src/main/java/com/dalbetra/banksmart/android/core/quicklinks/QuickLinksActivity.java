/*
 * Screen for editing quick links. It registers QuickLinksVm as a lifecycle observer, asks it to
 * load all menus, and when allMenusList emits a non-empty list it builds a three-column
 * drag-and-drop grid. The done button keeps at most the first nine menus in the adapter's current
 * order, saves them through the view model and routes to the home activity. As the adapter's
 * Listener, the activity shows a toast when no more items fit and displays the centred menu name
 * in a label.
 */
package com.dalbetra.banksmart.android.core.quicklinks;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityQuickLinksBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.helper.EditQuickLinksAdapter;
import com.dalbetra.banksmart.android.core.helper.Listener;
import com.dalbetra.banksmart.android.core.helper.OnStartDragListener;
import com.dalbetra.banksmart.android.core.helper.SimpleItemTouchHelperCallback;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.vm.menu.quicklinks.QuickLinksVm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class QuickLinksActivity extends BaseActivity<ActivityQuickLinksBinding> implements AdapterView.OnItemClickListener, Listener, OnStartDragListener {

    /**
     * Resolved from Koin when the field is initialised, so it is ready before onCreate runs.
     */
    QuickLinksVm mQuickLinksVm = org.koin.java.KoinJavaComponent.get(QuickLinksVm.class);
    private LinearLayoutManager linearLayoutManager;
    private EditQuickLinksAdapter editQuickLinksAdapter;
    private ItemTouchHelper mItemTouchHelper;

    @Override
    public int getLayoutId() {
        return R.layout.activity_quick_links;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        // The view model receives this activity's lifecycle events; menus requested next arrive
        // through allMenusList.
        getLifecycle().addObserver(mQuickLinksVm);
        mQuickLinksVm.getAllMenuMerchants();

    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Any item click hides tvLabel.
        mBinding.tvLabel.setVisibility(View.GONE);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(this::onBackNavigationClick);
        mBinding.toolbar.btnOptionalRight.setOnClickListener(this::onSaveClick);
    }

    @Override
    public void setupObservers() {
        // Bound to this activity as lifecycle owner, so menu lists are delivered through
        // setupMenuList.
        mQuickLinksVm.allMenusList.observe(this, listAllMenusObs);
    }

    /**
     * A field initialiser, so it is already set whenever setupObservers runs, even though it is
     * declared below it.
     */
    private Observer<List<Menu>> listAllMenusObs = this::setupMenuList;


    @Override
    public void setupViews() {
        mBinding.toolbar.pageTitle.setText(R.string.label_quick_links);
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.rlContainer);
        mBinding.toolbar.btnOptionalRight.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_done_36dp));

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // Display.getSize may be absent at runtime; the catch falls back to getWidth and
        // getHeight.
        try {
            display.getSize(size);
        } catch (NoSuchMethodError ignore) {
            size.x = display.getWidth();
            size.y = display.getHeight();
        }

        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
    }

    private void setupMenuList(List<Menu> list) {
        // A null list throws NullPointerException. An empty list builds nothing, so if no earlier
        // list arrived the adapter stays null and saving does nothing.
        if (Objects.requireNonNull(list).size() > 0) {
            GridLayoutManager linearLayoutManager = new GridLayoutManager(
                    QuickLinksActivity.this,
                    3);
            editQuickLinksAdapter = new EditQuickLinksAdapter(this, list);
            mBinding.rvQuickLinks.setLayoutManager(linearLayoutManager);
            mBinding.rvQuickLinks.setAdapter(editQuickLinksAdapter);
            // Drag events on the RecyclerView go to the adapter's drag listener, while the
            // ItemTouchHelper applies the callback built from the same adapter; each emitted list
            // creates a new adapter and a new helper.
            mBinding.rvQuickLinks.setOnDragListener(editQuickLinksAdapter.getDragInstance());
            ItemTouchHelper.Callback callback =
                    new SimpleItemTouchHelperCallback(editQuickLinksAdapter);
            mItemTouchHelper = new ItemTouchHelper(callback);
            mItemTouchHelper.attachToRecyclerView(mBinding.rvQuickLinks);
        }
    }


    private void onBackNavigationClick(View v) {
        onBackPressed();
    }

    private void onSaveClick(View v) {
        saveMenuAndFinish();
    }

    private List<Menu> getRemainingMenus() {
        List<Menu> myRemaingMenus = new ArrayList<>();

        return myRemaingMenus;
    }

    private void saveMenuAndFinish() {
        // Before any non-empty menu list has arrived there is nothing to save, and the screen
        // stays open.
        if (editQuickLinksAdapter == null) {
            return;
        }
        List<Menu> list = new ArrayList<>();
        List<Menu> quickLinksMenu = editQuickLinksAdapter.getList();
        // Only the first nine are kept: 12 items save items 0 to 8, while 5 items save all 5. This
        // matches the limit in the cannotAddItems toast.
        if (quickLinksMenu.size() <= 9) {
            for (int i = 0; i < quickLinksMenu.size(); i++) {
                list.add(editQuickLinksAdapter.getList().get(i));
            }
        } else {
            for (int i = 0; i < 9; i++) {
                list.add(quickLinksMenu.get(i));
            }
        }
        mQuickLinksVm.saveQuickMenus(list);
        // After saving, the home activity, looked up by its code "HOME_ACTIVITY", is passed to the
        // router's upToClearTask.
        Router.getInstance(this).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("HOME_ACTIVITY"));

    }

    @Override
    public void cannotAddItems() {
        // Called through Listener when no more items can be added.
        Toast.makeText(this, "Max No. of Items is 9!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {

    }

    @Override
    public void setEmptyListTop(boolean b) {

    }

    @Override
    public void setEmptyListBottom(boolean b) {

    }

    @Override
    public void itemRemoved(Menu customMenu) {

    }

    @Override
    public void setText(String name) {

    }

    @Override
    public void centerText(String name) {
        // Shows the menu name that the adapter reports as centred.
        mBinding.tvMenuName.setText(name);
    }

}
