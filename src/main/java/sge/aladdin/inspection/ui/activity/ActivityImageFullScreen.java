/*
 * Shows an inspection attachment full screen over a transparent window. onCreate reads the intent
 * extras, loads the matching checklist item's attachments from the database, and picks one of
 * three displays: a swipeable pager of every attachment opened at the requested file, a single
 * ImageView for one attachment, or an image read from a raw path. The inner adapter builds each
 * pager page in code: a title bar, then either the image itself or a file-type icon with a button
 * that hands the file to another app through a FileProvider URI.
 */
package sge.aladdin.inspection.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.util.List;
import java.util.Locale;

import sge.aladdin.inspection.R;
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.utils.AppUtils;
import sge.aladdin.inspection.utils.ColorUtils;
import sge.aladdin.inspection.utils.FileUtils;
import sge.aladdin.inspection.utils.Utils;
import sge.aladdin.inspection.utils.image.image.ImageLoader;

public class ActivityImageFullScreen extends BaseActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		Utils.isAboveMinSDK(Build.VERSION_CODES.LOLLIPOP);

		// Set Transparent Background
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		setContentView(R.layout.activity_image_fullscreen);


		// -1 marks a missing extra, and the branches below compare against it to choose the
		// display.
		int inspectionId = getIntent().getIntExtra("extra_inspection_id", -1);
		int assetId = getIntent().getIntExtra("extra_asset_id", -1);
		int instructionChecklistId = getIntent().getIntExtra("extra_asset_instruction_checklist_id", -1);
		String fileName = getIntent().getStringExtra("extra_attachment_file_name");

		// Stays null when no checklist item matches, which sends the full-id case to the
		// single-image branch instead of the pager.
		File[] attachmentFiles = null;

		List<InspectionCheckList> checkLists = DatabaseManager.getInstance(this).getReadManager().getInspectionCheckList(inspectionId, assetId);
		// If several items share the sub-instruction id, the last one with attachments wins,
		// because attachmentFiles is reassigned on each match.
		for (InspectionCheckList checkList : checkLists)
		{
			if (checkList.getAssetSubInstructionId() == instructionChecklistId && checkList.getAttachments() != null)
			{
				attachmentFiles = new File[checkList.getAttachments().size()];
				// Paths are built from the three ids plus each attachment name, so page order
				// follows the order of the database list.
				for (int i = 0; i < checkList.getAttachments().size(); i++)
					attachmentFiles[i] = FileUtils.getAttachmentFile(this, inspectionId, assetId, instructionChecklistId, checkList.getAttachments().get(i).getAttachmentName());
			}
		}

		ViewPager viewPager = findViewById(R.id.view_pager);
		ImageView image = findViewById(R.id.image);
		image.setScaleType(ImageView.ScaleType.FIT_CENTER);

		// The cases depend on which extras are present: all ids and a name give the pager or a
		// single image; asset id and name give an image only for known extensions; a name alone is
		// treated as a file path.
		if (inspectionId != -1 && assetId != -1 && instructionChecklistId != -1 && fileName != null)
		{
			if (attachmentFiles != null && attachmentFiles.length > 0)
			{
				viewPager.setVisibility(View.VISIBLE);
				image.setVisibility(View.GONE);

				viewPager.setAdapter(new AttachmentAdapter(this, attachmentFiles));

				// Example: files a.jpg and b.pdf with fileName "B.PDF" match at index 1 regardless
				// of case; with no match the pager stays on page 0.
				for (int i = 0; i < attachmentFiles.length; i++)
				{
					if (attachmentFiles[i].getName().equalsIgnoreCase(fileName))
					{
						viewPager.setCurrentItem(i, true);
						break;
					}
				}
			}
			else
			{
				viewPager.setVisibility(View.GONE);
				image.setVisibility(View.VISIBLE);
				ImageLoader.displayImage(ActivityImageFullScreen.this, image, Uri.fromFile(FileUtils.getAttachmentFile(this, inspectionId, assetId, instructionChecklistId, fileName)));
			}
		}
		else if (assetId != -1 && fileName != null)
		{
			viewPager.setVisibility(View.GONE);
			image.setVisibility(View.VISIBLE);
			// Other extensions leave the ImageView visible but empty; inspectionId and
			// instructionChecklistId may still be -1 when passed to getAttachmentFile here.
			if (fileName.toLowerCase().trim().endsWith(".jpg")
					|| fileName.toLowerCase().trim().endsWith(".jpeg")
					|| fileName.toLowerCase().trim().endsWith(".png"))
			{
				ImageLoader.displayImage(ActivityImageFullScreen.this, image, Uri.fromFile(FileUtils.getAttachmentFile(this, inspectionId, assetId, instructionChecklistId, fileName)));
			}
		}
		else if (fileName != null)
		{
			viewPager.setVisibility(View.GONE);
			image.setVisibility(View.VISIBLE);
			// In this case fileName holds a path rather than an attachment name, so it is not
			// resolved through FileUtils.
			ImageLoader.displayImage(ActivityImageFullScreen.this, image, Uri.fromFile(new File(fileName)));
		}
	}

	/**
	 * Each page is the LinearLayout returned by instantiateItem, so the pager keys pages by that
	 * object and destroyItem removes it directly.
	 */
	private class AttachmentAdapter extends PagerAdapter
	{
		private Context context;
		/**
		 * Holds the activity's array itself; getCount and instantiateItem index into it by pager
		 * position.
		 */
		private File[] files;

		AttachmentAdapter(Context context, File[] files)
		{
			this.context = context;
			this.files = files;
		}

		@Override
		public int getCount()
		{
			return files.length;
		}

		@Override
		public Object instantiateItem(ViewGroup collection, int position)
		{
			LinearLayout layout = new LinearLayout(context);
			layout.setOrientation(LinearLayout.VERTICAL);

			// One text_margin dimension, in pixels, is reused as title padding and button margins,
			// with the bottom margin doubled.
			int padding = (int) getResources().getDimension(R.dimen.text_margin);
			final File file = files[position];
			// The type string decides image versus icon and is also passed as the data type of the
			// open intent.
			final String fileType = FileUtils.getFileType(file.getName());

			// The same params object is given to setLayoutParams and addView, fixing the bar's
			// height to the action bar size.
			LinearLayout.LayoutParams toolbarLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.action_bar_size));

			CardView toolbar = new CardView(context);
			toolbar.setLayoutParams(toolbarLayoutParams);
			toolbar.setCardElevation(getResources().getDimension(R.dimen.appbar_default_elevation));
			toolbar.setCardBackgroundColor(ColorUtils.getColor(context, R.color.colorPrimary));
			toolbar.setRadius(0);
			toolbar.setPreventCornerOverlap(true);
			toolbar.setUseCompatPadding(false);

			TextView title = new TextView(context);
			title.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
			title.setPadding(padding, 0, padding, 0);
			title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
			title.setTypeface(title.getTypeface(), Typeface.BOLD);
			title.setTextColor(ColorUtils.getColor(context, R.color.colorPrimaryLightText));
			title.setGravity(Gravity.CENTER);
			// Pages are numbered from one, so position 0 reads "Attachment 1".
			title.setText(String.format(Locale.getDefault(), "Attachment %d", (position + 1)));
			toolbar.addView(title, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			layout.addView(toolbar, toolbarLayoutParams);

			// This test ignores case, while the pdf, audio and video checks below match fileType
			// as returned.
			if (fileType.toLowerCase().contains("image"))
			{
				// Zero height with weight 1 lets the view fill whatever height the toolbar, and
				// the button in the other branch, leave over.
				LinearLayout.LayoutParams imageLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
				imageLayoutParams.weight = 1;

				ImageView image = new ImageView(context);
				image.setLayoutParams(imageLayoutParams);
				image.setScaleType(ImageView.ScaleType.FIT_CENTER);

				// setTransitionName exists only from Lollipop on, hence the version guard.
				if (Utils.isAboveMinSDK(Build.VERSION_CODES.LOLLIPOP))
					image.setTransitionName(context.getString(R.string.attachment_image_transition));

				ImageLoader.displayImage(context, image, Uri.fromFile(file));
				layout.addView(image, imageLayoutParams);
			}
			else
			{
				LinearLayout.LayoutParams imageLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
				imageLayoutParams.weight = 1;

				ImageView image = new ImageView(context);
				image.setLayoutParams(imageLayoutParams);
				image.setScaleType(ImageView.ScaleType.FIT_CENTER);

				if (fileType.contains("pdf"))
					image.setImageResource(R.drawable.file_format_pdf);
				else if (fileType.contains("audio"))
					image.setImageResource(R.drawable.file_format_audio);
				else if (fileType.contains("video"))
					image.setImageResource(R.drawable.file_format_media);
				else
					image.setImageResource(R.drawable.file_format_other);

				LinearLayout.LayoutParams buttonLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				buttonLayoutParams.leftMargin = padding;
				buttonLayoutParams.rightMargin = padding;
				buttonLayoutParams.topMargin = padding;
				buttonLayoutParams.bottomMargin = padding * 2;

				Button viewButton = new Button(context);
				viewButton.setLayoutParams(buttonLayoutParams);
				viewButton.setText("Open Attachment");
				viewButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				// Takes the title's typeface as the base so button and title share a font.
				viewButton.setTypeface(title.getTypeface(), Typeface.BOLD);
				viewButton.setTextColor(ColorUtils.getColor(context, R.color.colorPrimaryLightText));
				viewButton.setGravity(Gravity.CENTER);
				viewButton.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View view)
					{
						try
						{
							Intent intent = new Intent(Intent.ACTION_VIEW);
							// setFlags replaces all flags, so it must run before addFlags or the
							// read grant would be dropped.
							intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
							// The authority is the package name plus ".provider" and has to match
							// the FileProvider the app registers.
							intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file), fileType);
							intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

							context.startActivity(intent);
						}
						catch (ActivityNotFoundException ex)
						{
							// Reached when no installed app handles the file's type; a toast
							// replaces the crash.
							AppUtils.showToast(context, context.getString(R.string.unable_to_open_attachment));
						}
					}
				});

				layout.addView(image, imageLayoutParams);
				layout.addView(viewButton, buttonLayoutParams);
			}

			// The page must be attached to the container and the same object returned, since
			// isViewFromObject compares by identity.
			collection.addView(layout);
			return layout;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object view)
		{
			// The object is the layout that instantiateItem returned for this position.
			container.removeView((View) view);
		}

		@Override
		public boolean isViewFromObject(View view, Object o)
		{
			return view == o;
		}
	}
}
