/*
 * One onboarding page whose content depends only on the page number stored in its arguments.
 * newInstance puts that number under "fragment_num", and onViewCreated reads it back and passes it
 * to setUpScreen, which fills the bound views. Because the number lives in the arguments and not
 * in a field, a recreated fragment rebuilds the same page.
 */
package com.garverio.handstandclient.modules.onboarding.onboardingfragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.basepackage.BaseFragment;
import com.garverio.handstandclient.util.Util;

public class OnboardingFragment extends BaseFragment {
	@BindView(R.id.fragment_onboarding_logo_IV)
	ImageView mBackgroundIV;
	@BindView(R.id.fragment_onboarding_logos_container_ll)
	LinearLayout mLogosContainerLL;
	@BindView(R.id.fragment_onboarding_title_TV)
	TextView mTitleTV;
	@BindView(R.id.fragment_onboarding_content_TV)
	TextView mContentTV;

	@Override
	public int getFragmentLayout() {
		return R.layout.fragment_onboarding;
	}

	public static OnboardingFragment newInstance(int pageNum) {
		Bundle arguments = new Bundle();
		arguments.putInt("fragment_num", pageNum);
		OnboardingFragment instance = new OnboardingFragment();
		instance.setArguments(arguments);
		return instance;
	}

	@Override
	public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// getArguments is set only when the fragment was made through newInstance. If the bundle
		// lacks the key, getInt yields 0, which gives the first page.
		setUpScreen(view, getArguments().getInt("fragment_num"));
	}

	/**
	 * Page 0 only swaps the background and keeps the logos row and the layout's default texts.
	 * Pages 1 to 3 hide the logos and set their own background, title and body text. Any other
	 * number leaves the layout unchanged. Both texts use mTitleTV's context.
	 */
	public void setUpScreen(View view, int FragmentNum) {
		switch (FragmentNum) {
			case 0:
				mBackgroundIV.setImageResource(R.drawable.onboarding_bg_0);
				break;
			case 1:
				mLogosContainerLL.setVisibility(View.GONE);
				mBackgroundIV.setImageResource(R.drawable.onboarding_bg_1);
				mTitleTV.setText(Util.getString(mTitleTV.getContext(), R.string.onboarding_page1_title));
				mContentTV.setText(Util.getString(mTitleTV.getContext(), R.string.onboarding_page1_text));
				break;
			case 2:
				mLogosContainerLL.setVisibility(View.GONE);
				mBackgroundIV.setImageResource(R.drawable.onboarding_bg_2);
				mTitleTV.setText(Util.getString(mTitleTV.getContext(), R.string.onboarding_page2_title));
				mContentTV.setText(Util.getString(mTitleTV.getContext(), R.string.onboarding_page2_text));
				break;
			case 3:
				mLogosContainerLL.setVisibility(View.GONE);
				mBackgroundIV.setImageResource(R.drawable.onboarding_bg_3);
				mTitleTV.setText(Util.getString(mTitleTV.getContext(), R.string.onboarding_page3_title));
				mContentTV.setText(Util.getString(mTitleTV.getContext(), R.string.onboarding_page3_text));
				break;
			default:
				break;
		}
	}
}
