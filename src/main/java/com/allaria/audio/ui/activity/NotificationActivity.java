/*
 * Shows a list of messages in a RecyclerView below a title bar whose back view gets a click
 * handler. The adapter is held lazily and attached in setupNavigation together with a vertical
 * linear layout manager and divider lines, and observeState starts a collector coroutine for this
 * activity.
 */
package com.allaria.audio.ui.activity;

import app.ui.adapter.MessageAdapter;

import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.b1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.binding.MessageListBinding;

import callbacks.NotificationFlowCollector;
import app.ui.callbacks.NotificationViewModelProvider;

import com.allaria.audio.R;
import com.allaria.audio.ui.base.BaseActivity;

import coroutines.CoroutineLauncher;

import lazy.LazyValue;

import app.main.BluetoothViewModel;

import providers.IndexedProvider;

import reflect.KotlinClasses;

import te.a_2;

public final class NotificationActivity extends BaseActivity<MessageListBinding> {

    public static final int DEFAULT_STATE = 0;
    /**
     * BluetoothViewModel is the model type, created on the first getValue.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(
        KotlinClasses.get(BluetoothViewModel.class),
        new NotificationViewModelProvider(this, 1),
        new NotificationViewModelProvider(this, 0),
        new NotificationViewModelProvider(this, 2)
    );
    /**
     * The adapter comes from IndexedProvider case 21 and is read through getValue when the list is
     * set up.
     */
    public final LazyValue adapter = a_2.I(new IndexedProvider(21, this));

    @Override
    public final void setupNavigation() {
        ((MessageListBinding) getBinding()).titleBar.backView.setOnClickListener(new com.akexorcist.roundcornerprogressbar.a_2(6, this));
        final RecyclerView recyclerView = ((MessageListBinding) getBinding()).messageList;
        recyclerView.setAdapter((MessageAdapter) this.adapter.getValue());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Fixed size tells RecyclerView that adapter changes do not alter the list's own size, so
        // it need not re-measure itself on each update.
        recyclerView.setHasFixedSize(true);
    }

    @Override
    public final void setupTitle() {
        ((MessageListBinding) getBinding()).titleBar.titleView.setText(getString(R.string.message_tips));
    }

    @Override
    public final n5.a_2 inflateBinding(final LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching.
        return MessageListBinding.inflate(layoutInflater, null, false);
    }

    @Override
    public final void observeState() {
        CoroutineLauncher.launch(b1_2.g(this), null, new NotificationFlowCollector(this, null, 1), 3);
    }

}
