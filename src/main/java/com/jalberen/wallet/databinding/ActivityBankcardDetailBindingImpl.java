/*
 * Binds a bankcard record and a wallet-detail record onto the views of the bankcard-detail layout.
 * Each setter stores its model, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes a copy of those bits, clears them and writes only the affected values into the
 * views. Bit 0x1 stands for the wallet detail, 0x2 for the bankcard and 0x4 for a full refresh, so
 * the masks 0x5 and 0x6 choose which group of views runs. From the bankcard the pass also derives
 * a masked card number, an account-type label, a card background drawable and three visibility
 * states.
 */
package com.jalberen.wallet.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalberen.wallet.R;
import com.jalberen.wallet.model.ResponseModel;

import app.manager.BankUtils;

public class ActivityBankcardDetailBindingImpl extends ActivityBankcardDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression; each value is the slot in the bindings
        // array that the second constructor reads the view from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 19);
        sViewsWithIds.put(R.id.tv_bank_branch_title, 20);
    }
    /**
     * Views that carry binding expressions, named after their slot in the bindings array; each
     * number matches a cast in the constructor.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.LinearLayout mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.RelativeLayout mboundView15;
    @NonNull
    public final android.widget.TextView mboundView16;
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final android.widget.TextView mboundView18;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    public ActivityBankcardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 21 slots (0 to 20): slots 19 and 20
        // come from sViewsWithIds and the rest from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityBankcardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable model fields are tracked. Slots 19, 1, 20, 2 and
        // 3 go to the view fields declared in the parent class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker the layout placed on the view for binding, which
        // leaves the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlBankcard.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before either
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single bit 0x4 passes both the 0x5 and 0x6 masks in
                // executeBindings, so it refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, from a setter or invalidateAll until the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 60 routes to the wallet detail and id 9 to the bankcard. A value of another
        // type throws ClassCastException from the cast, and any other id returns false.
        if (60 == variableId) {
            setWalletDetail((com.jalberen.wallet.model.ResponseModel.WalletDetailInfoResp) variable);
        }
        else if (9 == variableId) {
            setBankcard((com.jalberen.wallet.model.ResponseModel.BankcardResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletDetail(@Nullable com.jalberen.wallet.model.ResponseModel.WalletDetailInfoResp WalletDetail) {
        // The model is stored before its bit is set, so the pass triggered by that bit reads the
        // new value. A null model is accepted and binds null values into its views.
        this.mWalletDetail = WalletDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable 60, then schedules a rebind instead of binding at once;
        // bits from several sets add up until the next executeBindings.
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setBankcard(@Nullable com.jalberen.wallet.model.ResponseModel.BankcardResp Bankcard) {
        this.mBankcard = Bankcard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass sets its
        // bit again and gets a later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResponseModel.WalletDetailInfoResp walletDetail = mWalletDetail;
        ResponseModel.BankcardResp bankcard = mBankcard;
        java.lang.String walletDetailTradeLicenseNo = null;
        java.lang.String mBankcardAccountBankBranch = null;
        java.lang.String mBankcardPersonPhoneMask = null;
        java.lang.String mBankcardBankCardNoMask = null;
        java.lang.String bankcardAccountNameMask = null;
        java.lang.String mBankcardPersonIdCardMask = null;
        java.lang.String mBankcardBankCity = null;
        java.lang.String mBankcardBankCardType = null;
        java.lang.String mBankcardAccountBank = null;
        int mBankcardAccountType1 = 0;
        java.lang.String bankcardAccountTypeName = null;
        java.lang.String bankcardTypeName = null;
        int accountTypePrivateGoneVisibility = 0;
        int accountTypePrivateVisibility = 0;
        int accountTypeBasicVisibility = 0;
        Drawable rlBankcard = null;

        // 0x5 means the wallet detail changed or a full refresh is due; a null wallet detail
        // leaves the license text null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (walletDetail != null) {
                    // read walletDetail.tradeLicenseNo
                    walletDetailTradeLicenseNo = walletDetail.getTradeLicenseNo();
                }
        }
        // 0x6 means the bankcard changed or a full refresh is due. With a null bankcard every
        // string stays null and the account type stays 0, so the type label is null and BankUtils
        // receives a null bank name.
        if ((dirtyFlags & 0x6L) != 0) {
                if (bankcard != null) {
                    // read mBankcard.accountBankBranch
                    mBankcardAccountBankBranch = bankcard.getAccountBankBranch();
                    // read mBankcard.personPhoneMask
                    mBankcardPersonPhoneMask = bankcard.getPersonPhoneMask();
                    // read mBankcard.bankCardNoMask
                    mBankcardBankCardNoMask = bankcard.getBankCardNoMask();
                    // read mBankcard.accountNameMask
                    bankcardAccountNameMask = bankcard.getAccountNameMask();
                    // read mBankcard.personIdCardMask
                    mBankcardPersonIdCardMask = bankcard.getPersonIdCardMask();
                    // read mBankcard.bankCity
                    mBankcardBankCity = bankcard.getBankCity();
                    // read mBankcard.bankCardType
                    mBankcardBankCardType = bankcard.getBankCardType();
                    // read mBankcard.accountBank
                    mBankcardAccountBank = bankcard.getAccountBank();
                    // read mBankcard.accountType
                    mBankcardAccountType1 = bankcard.getAccountType();
                }

                // show only the last four digits of the card number
                if (TextUtils.isEmpty(mBankcardBankCardNoMask)) {
                    // A null or empty mask becomes an empty string.
                    mBankcardBankCardNoMask = "";
                }
                else if (mBankcardBankCardNoMask.length() >= 4) {
                    // For example "6222000011112222" becomes "**** 2222". A value of one to three
                    // characters skips both branches and is shown as received.
                    mBankcardBankCardNoMask = "**** " + mBankcardBankCardNoMask.substring(mBankcardBankCardNoMask.length() - 4, mBankcardBankCardNoMask.length());
                }
                // The background resource is chosen from the bank name and turned into a drawable
                // at the end of this block.
                int bankBackgroundRes = BankUtils.getBankCardBackground(mBankcardAccountBank);
                // Account types 1 to 4 map to four fixed labels. Any other value, including the 0
                // left by a null bankcard, gives a null label.
                if (mBankcardAccountType1 == 1) {
                    bankcardAccountTypeName = "\u5bf9\u516c\u57fa\u672c\u6237";
                }
                else if (mBankcardAccountType1 == 2) {
                    bankcardAccountTypeName = "\u5bf9\u516c\u4e00\u822c\u6237";
                }
                else if (mBankcardAccountType1 == 3) {
                    bankcardAccountTypeName = "\u5bf9\u79c1\u6cd5\u4eba\u6237";
                }
                else if (mBankcardAccountType1 == 4) {
                    bankcardAccountTypeName = "\u5bf9\u79c1\u975e\u6cd5\u4eba\u6237";
                }
                else {
                    bankcardAccountTypeName = null;
                }
                // account types 3 and 4 are private accounts
                boolean accountTypePrivate = mBankcardAccountType1 == 3 || mBankcardAccountType1 == 4;
                // Only type 1 counts as basic. This flag and the private flag (types 3 and 4)
                // drive the three visibility states computed below.
                boolean accountTypeBasic = mBankcardAccountType1 == 1;
                // The card-type text comes from BankUtils and depends on both the numeric account
                // type and the card type string.
                bankcardTypeName = BankUtils.getAccountTypeName(mBankcardAccountType1, mBankcardBankCardType);

                if((dirtyFlags & 0x6L) != 0) {
                    if(accountTypePrivate) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(accountTypeBasic) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

            // The drawable is resolved with the root view's context, so it follows that context's
            // theme.
            rlBankcard = ContextCompat.getDrawable(getRoot().getContext(), bankBackgroundRes);
            // Private types show mboundView5 and hide mboundView11, other types do the reverse,
            // and mboundView15 shows only for type 1. For type 3: 5 visible, 11 gone, 15 gone. For
            // type 1: 11 and 15 visible, 5 gone.
            accountTypePrivateGoneVisibility = accountTypePrivate ? View.GONE : View.VISIBLE;
            accountTypePrivateVisibility = accountTypePrivate ? View.VISIBLE : View.GONE;
            accountTypeBasicVisibility = accountTypeBasic ? View.VISIBLE : View.GONE;
        }
        // The bank name feeds mboundView9, mboundView17 and tvName. The type label goes to both
        // mboundView6 and mboundView12, and the masked account name to both mboundView7 and
        // mboundView13.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, mBankcardPersonPhoneMask);
            this.mboundView11.setVisibility(accountTypePrivateGoneVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, bankcardAccountTypeName);
            TextViewBindingAdapter.setText(this.mboundView13, bankcardAccountNameMask);
            this.mboundView15.setVisibility(accountTypeBasicVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, mBankcardBankCity);
            TextViewBindingAdapter.setText(this.mboundView17, mBankcardAccountBank);
            TextViewBindingAdapter.setText(this.mboundView18, mBankcardAccountBankBranch);
            TextViewBindingAdapter.setText(this.mboundView4, mBankcardBankCardNoMask);
            this.mboundView5.setVisibility(accountTypePrivateVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, bankcardAccountTypeName);
            TextViewBindingAdapter.setText(this.mboundView7, bankcardAccountNameMask);
            TextViewBindingAdapter.setText(this.mboundView8, mBankcardPersonIdCardMask);
            TextViewBindingAdapter.setText(this.mboundView9, mBankcardAccountBank);
            ViewBindingAdapter.setBackground(this.rlBankcard, rlBankcard);
            TextViewBindingAdapter.setText(this.tvName, mBankcardAccountBank);
            TextViewBindingAdapter.setText(this.tvType, bankcardTypeName);
        }
        // The license number is written only under 0x5, so setting only the bankcard leaves that
        // text untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, walletDetailTradeLicenseNo);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walletDetail
        flag 1 (0x2L): bankcard
    flag mapping end*/
}
