/*
 * Fragment screen that sets a title, lays its image list out as a two-column grid, and holds four
 * activity-result launchers whose results are all handled in PicTransferResultCallback. The
 * constructor registers the four launchers, each with its own callback index. The lifecycle hooks
 * inherited from BaseBindingFragment then set the title, configure the grid, and wire the back
 * button and the floating button. startCrop and createImageUri each build a content URI for a new
 * timestamped JPEG in the cache "images" folder through the app's FileProvider. startCrop passes
 * that URI to UCrop as the crop destination and starts the crop screen through cropLauncher.
 */
package com.allaria.audio.ui.fragment;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;
import androidx.fragment.app.y0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allaria.audio.R;
import com.yalantis.ucrop.UCrop;

import java.io.File;

import binding.FragmentPicTransferBinding;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.BaseBindingFragment;

import callback.PicTransferBindingInflater;
import app.ui.callback.PicTransferClickListener;
import app.ui.callback.PicTransferResultCallback;

public final class PicTransferFragment extends BaseBindingFragment {

    /**
     * The launchers are final and set only in the constructor, which registers them before the
     * fragment is created, as AndroidX requires.
     */
    public final ActivityResultLauncher cameraLauncher;
    public final ActivityResultLauncher galleryLauncher;
    public final ActivityResultLauncher permissionLauncher;
    public final ActivityResultLauncher cropLauncher;
    public Uri photoUri;

    /**
     * The callback indices are 2 for cameraLauncher, 1 for galleryLauncher, 0 for
     * permissionLauncher and 3 for cropLauncher. Keep the index and the launcher paired when
     * editing.
     */
    public PicTransferFragment() {
        super(PicTransferBindingInflater.INFLATER, true);
        ActivityResultLauncher cameraLauncher = registerForActivityResult(new y0_2(5), new PicTransferResultCallback(this, 2));
        // Fails fast with a NullPointerException if registration returned null, before the final
        // field is set.
        Intrinsics.checkNotNullExpressionValue(cameraLauncher, "registerForActivityResult(...)");
        this.cameraLauncher = cameraLauncher;
        ActivityResultLauncher galleryLauncher = registerForActivityResult(new y0_2(1), new PicTransferResultCallback(this, 1));
        Intrinsics.checkNotNullExpressionValue(galleryLauncher, "registerForActivityResult(...)");
        this.galleryLauncher = galleryLauncher;
        ActivityResultLauncher permissionLauncher = registerForActivityResult(new y0_2(3), new PicTransferResultCallback(this, 0));
        Intrinsics.checkNotNullExpressionValue(permissionLauncher, "registerForActivityResult(...)");
        this.permissionLauncher = permissionLauncher;
        ActivityResultLauncher cropLauncher = registerForActivityResult(new y0_2(4), new PicTransferResultCallback(this, 3));
        Intrinsics.checkNotNullExpressionValue(cropLauncher, "registerForActivityResult(...)");
        this.cropLauncher = cropLauncher;
    }

    @Override
    public final void initBinding() {
        FragmentPicTransferBinding binding = (FragmentPicTransferBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        binding.titleBar.titleText.setText(getString(R.string.img_transfer));
    }

    @Override
    public final void initViews() {
        FragmentPicTransferBinding binding = (FragmentPicTransferBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = binding.recyclerView;
        requireContext();
        // Two columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        // Tells RecyclerView that adapter content changes do not alter its own size, so it can
        // skip some layout passes.
        recyclerView.setHasFixedSize(true);
    }

    @Override
    public final void bindData() {
        FragmentPicTransferBinding binding = (FragmentPicTransferBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        // Index 0 selects the back-button action in PicTransferClickListener and index 1 the
        // floating-button action.
        binding.titleBar.backButton.setOnClickListener(new PicTransferClickListener(this, 0));
        FragmentPicTransferBinding binding2 = (FragmentPicTransferBinding) this.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.fab.setOnClickListener(new PicTransferClickListener(this, 1));
    }

    @Override
    public final void setupBackCallback() {
    }

    // Opens the crop screen, writing the result to a new file in the cache "images" folder.
    public final void startCrop(Uri uri) {
        // The folder must exist and fall under the FileProvider's configured paths. getUriForFile
        // only maps the path to a URI and does not create the file.
        File file = new File(requireContext().getCacheDir(), "images");
        if (!file.exists()) {
            file.mkdirs();
        }
        // Appending the current time in milliseconds gives each call a distinct name unless two
        // calls land in the same millisecond.
        File file2 = new File(file, "transfer_crop_" + System.currentTimeMillis() + ".jpg");
        // The authority is the package name plus ".fileprovider". It must match the provider
        // declared in the manifest, or getUriForFile throws IllegalArgumentException.
        Uri uriForFile = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".fileprovider", file2);
        Intent intent = UCrop.of(uri, uriForFile).getIntent(requireContext());
        // The cropped image is written to uriForFile, and the result is delivered to the callback
        // registered with index 3.
        this.cropLauncher.launch(intent);
    }

    // Returns a content URI for a new image file in the cache "images" folder.
    public final Uri createImageUri() {
        // Uses the activity rather than the fragment's context, so it needs the fragment to be
        // attached.
        File file = new File(requireActivity().getCacheDir(), "images");
        if (!file.exists()) {
            file.mkdirs();
        }
        File file2 = new File(file, "transfer_" + System.currentTimeMillis() + ".jpg");
        Uri uri = FileProvider.getUriForFile(requireActivity(), requireActivity().getPackageName() + ".fileprovider", file2);
        Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
        return uri;
    }
}
