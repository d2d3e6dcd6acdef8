/*
 * Base binding for a screen whose root is a MotionLayout holding four image views. It only stores
 * the five views it is given, in constructor order, as final fields. Subclasses decide which
 * mapped view fills each image slot.
 */
package app.safebox.databinding;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class MotionHomeBinding extends BaseViewDataBinding {
  public final ShapeableImageView fourthImage;

  public final ShapeableImageView firstImage;

  public final ShapeableImageView secondImage;

  public final ShapeableImageView thirdImage;

  public final MotionLayout rootLayout;

  public MotionHomeBinding(View view, MotionLayout rootLayout, ShapeableImageView firstImage,
      ShapeableImageView secondImage, ShapeableImageView thirdImage,
      ShapeableImageView fourthImage) {
    // Stored in parameter order, so the caller's argument order alone decides which image is
    // firstImage.
    super(0, view);
    this.rootLayout = rootLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
  }
}
