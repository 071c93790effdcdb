/*
 * Shows the settings list in a recycler view with a close button. onCreateView inflates the
 * layout, verifies five required views and builds the binding. onViewCreated attaches the lazily
 * built settings adapter, a vertical linear layout manager, the close listener and the item click
 * callback. onDestroyView drops the binding while the adapter stays with the fragment for reuse
 * when the view is recreated.
 */
package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valbelia.player.polishradiolondon.R;

import dependencies.DependencyContainer;

import app.player.PlayerFactory;

import app.ui.menu.SettingsAdapter;

import helpers.ViewBinder;
import kotlin.Lazy;
import kotlin.LazyKt;

import component.ContainerComponent;

import callbacks.ItemClickCallback;


import provider.AdapterInitializer;

import registry.ContainerRegistry;

import app.binding.ImageRecyclerBinding;

public final class SettingsFragment extends Fragment implements ContainerComponent {

    public static final int DEFAULT_VALUE;

    public ImageRecyclerBinding binding;

    /**
     * Built by a PlayerFactory on the first getValue call; the methods of this class only request
     * itemsAdapter.
     */
    public final Lazy itemsAdapterLazy = LazyKt.lazy(new PlayerFactory(this, 1));
    public final Lazy itemsAdapter = LazyKt.lazy(new AdapterInitializer(this, 14));

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        binding.imageView.requestFocus();

        binding.recyclerView.setAdapter((SettingsAdapter) itemsAdapter.getValue());
        // The result is discarded; the call throws IllegalStateException when the fragment is not
        // attached, before the layout manager is created.
        requireContext();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.imageView.setOnClickListener(new CloseButtonListener(this, 4));
        ((SettingsAdapter) itemsAdapter.getValue()).clickListener = new ItemClickCallback(this, 4);
    }

    @Override
    public final DependencyContainer getContainer() {
        return ContainerRegistry.current();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_settings, container, false);
        // id follows each lookup in turn, so the exception names the first missing view. For
        // example, a layout lacking only the top bar reports the top bar's resource name.
        int id = R.id.about_application;
        TextView text = (TextView) ViewBinder.findView(root, R.id.about_application);
        if (text != null) {
            id = R.id.close_button;
            ImageView closeButton = (ImageView) ViewBinder.findView(root, R.id.close_button);
            if (closeButton != null) {
                id = R.id.settings_items_recycler_view;
                RecyclerView recyclerView = (RecyclerView) ViewBinder.findView(root, R.id.settings_items_recycler_view);
                if (recyclerView != null) {
                    id = R.id.top_bar;
                    ConstraintLayout toolbar = (ConstraintLayout) ViewBinder.findView(root, R.id.top_bar);
                    if (toolbar != null) {
                        id = R.id.top_bar_logo;
                        ImageView image = (ImageView) ViewBinder.findView(root, R.id.top_bar_logo);
                        if (image != null) {
                            // The about-application text, top bar and logo must be present for
                            // this line to run, but only the close button and recycler view are
                            // stored in the binding.
                            binding = new ImageRecyclerBinding((ConstraintLayout) root, closeButton, recyclerView);
                            return root;
                        }
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Releases the view binding
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the field lets the view hierarchy be released while the fragment instance and
        // its adapters stay alive.
        binding = null;
    }
}
