/*
 * Binds three variables, a show-property flag, a show-hint flag and a wallet response, onto the
 * wallet screen's views. Each setter stores its value, ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears those bits under the lock, derives display
 * values from the stored fields, and writes each group of views only when one of that group's bits
 * is set. Bit 0x1 is the property flag, 0x2 the hint flag, 0x4 the wallet and 0x8 a full refresh
 * from invalidateAll.
 */
package com.jalberen.wallet.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalberen.wallet.R;

import java.math.BigDecimal;

import app.manager.BankUtils;

public class FragmentWalletBindingImpl extends FragmentWalletBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the ids of views that take no expressions their slots 14 to 19 in the bindings
        // array, so mapBindings can place them next to the expression-bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardview_property, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.tv_bill, 16);
        sViewsWithIds.put(R.id.tv_bankcard, 17);
        sViewsWithIds.put(R.id.tv_user, 18);
        sViewsWithIds.put(R.id.tv_safety, 19);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows it to 0x8; every read and write of it below happens under this
     * object's lock.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.TextView tvBankCount;

    public FragmentWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots cover indices 0 to 19, the highest index used below; slot 0 holds the root
        // swipe layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type in the order the base constructor declares, not in
        // slot order; a view of another type in the layout fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            );
        // mapBindings found these views by their tags, which are cleared now that the views are
        // held in fields.
        this.cbEye.setTag(null);
        this.ivUnavailable.setTag(null);
        this.tvBankCount = (android.widget.TextView) bindings[12];
        this.tvBankCount.setTag(null);
        this.swipe.setTag(null);
        this.tvAvailable.setTag(null);
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        this.tvOther.setTag(null);
        this.tvProperty.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvState.setTag(null);
        this.tvTransfer.setTag(null);
        this.tvUnavailable.setTag(null);
        this.tvWithdraw.setTag(null);
        // Records this binding on the root view before the first full bind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x8 alone is enough, because every
                // mask tested in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial -1, means executeBindings has not yet taken
            // a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter; an unknown id returns false and changes nothing, and
        // a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (52 == variableId) {
            setShowProperty((java.lang.Boolean) variable);
        }
        else if (51 == variableId) {
            setShowHint((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setWallet((com.jalberen.wallet.model.ResponseModel.WalletInfoResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowProperty(@Nullable java.lang.Boolean ShowProperty) {
        // A null flag is stored as is and unboxed to false later; bit 0x1 drives the check box and
        // the three amount texts.
        this.mShowProperty = ShowProperty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setShowHint(@Nullable java.lang.Boolean ShowHint) {
        // Bit 0x2 drives only the visibility of the unavailable icon.
        this.mShowHint = ShowHint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setWallet(@Nullable com.jalberen.wallet.model.ResponseModel.WalletInfoResp Wallet) {
        // Bit 0x4 refreshes both the amount texts and every account field.
        this.mWallet = Wallet;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter running during this pass
        // sets its bit again and schedules a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showProperty = mShowProperty;
        java.lang.Boolean showHint = mShowHint;
        com.jalberen.wallet.model.ResponseModel.WalletInfoResp wallet = mWallet;
        boolean transferEnabled;
        boolean showPropertyValue;
        String walletName;
        Drawable levelDrawable;
        int stateVisibility;
        int otherVisibility;
        String propertyText;
        boolean rechargeEnabled;
        int levelVisibility;
        String bankCountText;
        String stateName;
        String levelName;
        String unavailableText;
        String availableText;

        // 0xd covers the property flag, the wallet or a full refresh, since the amount texts
        // depend on both the flag and the wallet.
        if ((dirtyFlags & 0xdL) != 0) {
            showPropertyValue = ViewDataBinding.safeUnbox(showProperty);
            String unAmount;
            String useAmount;
            String totalAmount;
            // A null wallet gives null amounts, which skip the division below and reach
            // formatAmount as null.
            if (wallet != null) {
                unAmount = wallet.getUnAmount();
                useAmount = wallet.getUseAmount();
                totalAmount = wallet.getTotalAmount();
            } else {
                unAmount = null;
                useAmount = null;
                totalAmount = null;
            }
            // amounts arrive scaled by 100
            String unAmountScaled = !TextUtils.isEmpty(unAmount) ? new BigDecimal(unAmount).divide(new BigDecimal(100)).toString()
                    : unAmount;
            // Each non-empty amount is divided by 100 exactly, e.g. "12345" becomes "123.45" and
            // "100" becomes "1"; an empty or null string passes through unchanged, and a
            // non-numeric one makes the BigDecimal constructor throw NumberFormatException.
            String useAmountScaled = !TextUtils.isEmpty(useAmount) ? new BigDecimal(useAmount).divide(new BigDecimal(100)).toString()
                    : useAmount;
            String totalAmountScaled = !TextUtils.isEmpty(totalAmount)
                    ? new BigDecimal(totalAmount).divide(new BigDecimal(100)).toString() : totalAmount;
            // The same unboxed flag goes with every amount, so all three texts follow the check
            // box state together.
            String unAmountText = BankUtils.formatAmount(unAmountScaled, showPropertyValue);
            String useAmountText = BankUtils.formatAmount(useAmountScaled, showPropertyValue);
            propertyText = BankUtils.formatAmount(totalAmountScaled, showPropertyValue);
            // The unavailable and available texts each prepend a fixed label, separated from the
            // amount by two spaces.
            unavailableText = "\u4e0d\u53ef\u7528  " + unAmountText;
            availableText = "\u53ef\u7528  " + useAmountText;
            // 0xc covers the wallet or a full refresh; the account fields ignore the property
            // flag.
            long walletDirty = dirtyFlags & 0xcL;
            if (walletDirty != 0) {
                int accountLevel;
                int accountStatus;
                int bindBankCount;
                String accountType;
                String accountName;
                if (wallet != null) {
                    accountLevel = wallet.getAccountLevel();
                    accountStatus = wallet.getAccountStatus();
                    bindBankCount = wallet.getBindBankCount();
                    accountName = wallet.getAccountName();
                    accountType = wallet.getAccountType();
                } else {
                    // With no wallet, level and status are 0 and name and type null, so the level
                    // icon falls back to the third drawable, all three actions are disabled and
                    // the state label is shown.
                    accountStatus = 0;
                    bindBankCount = 0;
                    accountName = null;
                    accountLevel = 0;
                    accountType = null;
                }
                levelName = BankUtils.getAccountLevelName(accountLevel);
                // Levels 1 and 2 pick their own icon; any other level, 0 included, uses the
                // level-3 icon.
                int levelIcon = accountLevel == 1 ? R.drawable.icon_wallet_level_1
                        : accountLevel == 2 ? R.drawable.icon_wallet_level_2 : R.drawable.icon_wallet_level_3;
                // Recharge is enabled for status 1 or 3, while transfer and withdraw share status
                // 1 or 4; e.g. status 3 enables recharge only, status 4 transfer and withdraw
                // only, status 1 all three, any other value none.
                rechargeEnabled = accountStatus == 1 || accountStatus == 3;
                boolean statusIsOne = accountStatus == 1;
                transferEnabled = accountStatus == 1 || accountStatus == 4;
                stateName = BankUtils.getAccountStatusName(accountStatus);
                // The count followed by a fixed suffix, e.g. 2 gives "2" plus that suffix, and a
                // null wallet gives "0" plus it.
                bankCountText = bindBankCount + "\u5f20";
                walletName = BankUtils.getWalletName(accountName, accountType);
                if (walletDirty != 0) {
                    dirtyFlags |= statusIsOne ? 0x800L : 0x400L;
                }
                boolean isTypeE;
                boolean isTypeC;
                // Type matching is exact and case-sensitive; a null type shows neither the other
                // view nor the level view.
                if (accountType != null) {
                    isTypeE = accountType.equals("E");
                    isTypeC = accountType.equals("C");
                } else {
                    isTypeE = false;
                    isTypeC = false;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= isTypeE ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= isTypeC ? 0x20L : 0x10L;
                }
                levelDrawable = ContextCompat.getDrawable(getRoot().getContext(), levelIcon);
                // The state label is hidden only for status 1 and shown for every other status.
                stateVisibility = statusIsOne ? View.GONE : View.VISIBLE;
                // Type "E" shows tvOther and type "C" shows tvLevel; any other type hides both.
                otherVisibility = isTypeE ? View.VISIBLE : View.GONE;
                levelVisibility = isTypeC ? View.VISIBLE : View.GONE;
            } else {
                // These are placeholders: with the wallet bit clear, the 0xc block below is
                // skipped and they are never applied.
                levelName = null;
                walletName = null;
                otherVisibility = 0;
                rechargeEnabled = false;
                stateName = null;
                levelVisibility = 0;
                transferEnabled = false;
                levelDrawable = null;
                bankCountText = null;
                stateVisibility = 0;
            }
        } else {
            // Nothing in the property-or-wallet group is dirty, so the 0x9, 0xc and 0xd blocks
            // below all skip and these defaults are never written to views.
            showPropertyValue = false;
            levelName = null;
            walletName = null;
            otherVisibility = 0;
            rechargeEnabled = false;
            stateName = null;
            availableText = null;
            levelVisibility = 0;
            transferEnabled = false;
            levelDrawable = null;
            bankCountText = null;
            stateVisibility = 0;
            unavailableText = null;
            propertyText = null;
        }
        // 0xa covers the hint flag or a full refresh; a null hint unboxes to false and hides the
        // icon.
        long hintDirty = dirtyFlags & 0xaL;
        int hintVisibility;
        if (hintDirty != 0) {
            boolean showHintValue = ViewDataBinding.safeUnbox(showHint);
            if (hintDirty != 0) {
                dirtyFlags |= showHintValue ? 0x80L : 0x40L;
            }
            hintVisibility = showHintValue ? View.VISIBLE : View.GONE;
        } else {
            hintVisibility = 0;
        }
        // The check box follows the property flag alone, so a wallet-only change leaves it
        // untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbEye, showPropertyValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivUnavailable.setVisibility(hintVisibility);
        }
        // Account views change only on a wallet change or a full refresh, and withdraw shares the
        // transfer rule.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvBankCount, bankCountText);
            TextViewBindingAdapter.setDrawableStart(this.tvLevel, levelDrawable);
            TextViewBindingAdapter.setText(this.tvLevel, levelName);
            this.tvLevel.setVisibility(levelVisibility);
            TextViewBindingAdapter.setText(this.tvName, walletName);
            this.tvOther.setVisibility(otherVisibility);
            this.tvRecharge.setEnabled(rechargeEnabled);
            TextViewBindingAdapter.setText(this.tvState, stateName);
            this.tvState.setVisibility(stateVisibility);
            this.tvTransfer.setEnabled(transferEnabled);
            this.tvWithdraw.setEnabled(transferEnabled);
        }
        // The amount texts are rewritten whenever the flag or the wallet changes.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvAvailable, availableText);
            TextViewBindingAdapter.setText(this.tvProperty, propertyText);
            TextViewBindingAdapter.setText(this.tvUnavailable, unavailableText);
        }
    }
}
