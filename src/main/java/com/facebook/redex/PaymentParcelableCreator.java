/*
 * Rebuilds payment-related objects from an Android Parcel and allocates typed arrays for them,
 * with one creator class serving 43 types chosen by an integer fixed at construction. Both switch
 * statements map the same number to the same class, so a creator built with, say, 15 makes
 * MoneyAmount objects and MoneyAmount arrays. Some branches hand the parcel to the class's own
 * constructor or readFromParcel, while others read fields one at a time and assemble the object,
 * reading nested Parcelable values through helper utilities. Every field-by-field branch must
 * consume exactly the sequence its writer produced, because a Parcel is a flat cursor with no
 * field names. Numbers outside 0 to 42 give an empty array and a null object rather than an
 * exception.
 */
package com.facebook.redex;

import app.AccountBalance;
import app.AccountBase;
import app.AccountMethod;
import app.AmountBalance;
import app.AmountLimit;
import app.AmountValue;
import app.BalanceEntry;
import app.BalanceSummary;
import app.BankAccount;
import app.BankAccountDetails;
import app.BundleWrapper;
import app.CardInstrumentInfo;
import app.CommonUtils;
import app.ConversionOption;
import app.ConversionQuote;
import app.ConversionQuotes;
import app.ConversionUtils;
import app.CurrencyPair;
import app.CurrencyParcels;
import app.DebugChecks;
import app.DocumentInfo;
import app.InstrumentInfo;
import app.InstrumentQuote;
import app.LabelValue;
import app.LimitInfo;
import app.LocaleSettings;
import app.MerchantInfo;
import app.MerchantMemo;
import app.MessageBase;
import app.MethodBase;
import app.MoneyAmount;
import app.ParcelStrings;
import app.ParcelUtils;
import app.ParsedContact;
import app.PaymentCardInfo;
import app.PaymentCurrency;
import app.PaymentKey;
import app.PaymentMessage;
import app.PaymentOrderInfo;
import app.PaymentParticipant;
import app.PaymentProviderInfo;
import app.PaymentSettingsState;
import app.PaymentStatusInfo;
import app.PaymentWalletInfo;
import app.PaymentsUtils;
import app.ProfileMessage;
import app.ProviderMethod;
import app.ReviewInfo;
import app.ScheduleMethod;
import app.SimpleInstrumentInfo;
import app.StatusEntry;
import app.StepInfo;
import app.TokenValue;
import app.TransactionAdjustment;
import app.TransactionDeposit;
import app.TransactionDetails;
import app.TransactionMeta;
import app.TransactionPayment;
import app.TransactionRefund;
import app.TransactionStatus;
import app.TransactionTransfer;
import app.TransactionWithdrawal;
import app.UploadInfo;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.lanvedor.jid.UserJid;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Parcelable.Creator shared by several payment classes; the type picks the class.
 */
public class PaymentParcelableCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both newArray and createFromParcel; being final, one creator instance
     * serves a single class for its whole life.
     */
    public final int type;

    /**
     * Stores the selector without checking its range; an unknown value only shows up later as an
     * empty array or a null result.
     */
    public PaymentParcelableCreator(int i) {
        this.type = i;
    }

    /**
     * Allocates an array of the class picked by type, so callers that unparcel a list get a
     * correctly typed array rather than Object[].
     */
    @Override
    public Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new PaymentSettingsState[i];
            case 1:
                return new BankAccountDetails[i];
            case 2:
                return new TransactionMeta[i];
            case 3:
                return new PaymentProviderInfo[i];
            case 4:
                return new PaymentWalletInfo[i];
            case 5:
                return new AccountMethod[i];
            case 6:
                return new BundleWrapper[i];
            case 7:
                return new ParsedContact[i];
            case 8:
                return new MerchantInfo[i];
            case 9:
                return new ConversionOption[i];
            case 10:
                return new ProviderMethod[i];
            case 11:
                return new PaymentMessage[i];
            case 12:
                return new PaymentCardInfo[i];
            case 13:
                return new BankAccount[i];
            case 14:
                return new LocaleSettings[i];
            case 15:
                return new MoneyAmount[i];
            case 16:
                return new CurrencyPair[i];
            case 17:
                return new ConversionQuotes[i];
            case 18:
                return new ConversionQuote[i];
            case 19:
                return new AmountLimit[i];
            case 20:
                return new ScheduleMethod[i];
            case 21:
                return new ProfileMessage[i];
            case 22:
                return new PaymentOrderInfo[i];
            case 23:
                return new BalanceSummary[i];
            case 24:
                return new TransactionDeposit[i];
            case 25:
                return new InstrumentQuote[i];
            case 26:
                return new TransactionPayment[i];
            case 27:
                return new TransactionDetails[i];
            case 28:
                return new BalanceEntry[i];
            case 29:
                return new StatusEntry[i];
            case 30:
                return new TransactionRefund[i];
            case 31:
                return new TransactionWithdrawal[i];
            case 32:
                return new TransactionTransfer[i];
            case 33:
                return new TransactionAdjustment[i];
            case 34:
                return new PaymentParticipant[i];
            case 35:
                return new TransactionStatus[i];
            case 36:
                return new AccountBalance[i];
            case 37:
                return new AmountBalance[i];
            case 38:
                return new LimitInfo[i];
            case 39:
                return new StepInfo[i];
            case 40:
                return new DocumentInfo[i];
            case 41:
                return new ReviewInfo[i];
            case 42:
                return new UploadInfo[i];
            // Unknown types ignore the requested size and return a zero-length Object[], so a
            // caller asking for 5 slots gets 0.
            default:
                return new Object[0];
        }
    }

    /**
     * Reads the object for the selected type from the parcel's current position and leaves the
     * cursor just past the last value it consumed, so the caller can go on reading whatever
     * follows.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            // These single-call branches leave the whole read order to the class's own Parcel
            // constructor; the field-by-field branches below keep that order here instead.
            case 0:
                return new PaymentSettingsState(parcel);
            // Fills a blank instance field by field; the account number is written through the
            // AccountBase view of the object, but it still comes second in the read sequence.
            case 1: {
                BankAccountDetails details = new BankAccountDetails();
                details.name = parcel.readString();
                ((AccountBase) details).accountNumber = parcel.readString();
                details.bankName = parcel.readString();
                details.routingCode = parcel.readString();
                details.branchCode = parcel.readString();
                // Nested LabelValue and AccountMethod values sit inline in the same parcel, so
                // they are read at their exact positions between the plain strings.
                details.label = (LabelValue) ParcelUtils.readParcelable(parcel, LabelValue.class);
                details.reference = parcel.readString();
                details.account = (AccountMethod) ParcelUtils.readParcelable(parcel, AccountMethod.class);
                return details;
            }
            // The values are pulled into locals first because the parcel holds them as string,
            // long, int, string while the constructor wants both strings first and the time last.
            case 2: {
                String first = parcel.readString();
                long time = parcel.readLong();
                int count = parcel.readInt();
                String second = parcel.readString();
                return new TransactionMeta(first, second, count, time);
            }
            case 3:
                return new PaymentProviderInfo(parcel);
            case 4:
                return new PaymentWalletInfo(parcel);
            // The longest hand-written read in this class: about thirty values mixing labels,
            // strings, ints, a long, a string list and an optional byte array, all in the writer's
            // order, so inserting or moving one shifts every read after it.
            case 5: {
                AccountMethod account = new AccountMethod();
                account.name = parcel.readString();
                account.typeLabel = (LabelValue) ParcelUtils.readParcelable(parcel, LabelValue.class);
                account.statusLabel = (LabelValue) ParcelUtils.readParcelable(parcel, LabelValue.class);
                account.countryLabel = (LabelValue) ParcelUtils.readParcelable(parcel, LabelValue.class);
                account.regionLabel = (LabelValue) ParcelUtils.readParcelable(parcel, LabelValue.class);
                account.cityLabel = (LabelValue) ParcelUtils.readParcelable(parcel, LabelValue.class);
                // Flags stored as ints are turned into booleans by comparing with 1 through
                // CommonUtils.isEqual.
                account.enabled = CommonUtils.isEqual(parcel.readInt(), 1);
                account.currencyLabel = (LabelValue) ParcelUtils.readParcelable(parcel, LabelValue.class);
                ((MethodBase) account).code = parcel.readString();
                ((MethodBase) account).description = parcel.readString();
                account.ownerLabel = (LabelValue) ParcelUtils.readParcelable(parcel, LabelValue.class);
                account.holderName = parcel.readString();
                account.holderId = parcel.readString();
                account.level = parcel.readInt();
                account.iban = parcel.readString();
                account.bic = parcel.readString();
                // A fresh list is created before readStringList fills it, because that Parcel
                // method appends into an existing list rather than returning a new one.
                account.tags = CommonUtils.newArrayList();
                parcel.readStringList(account.tags);
                // A count of 0 means no image follows, so no byte array is read and the image
                // field is left as the constructor set it; any other count sizes the buffer that
                // readByteArray then fills.
                int imageLength = parcel.readInt();
                if (imageLength != 0) {
                    byte[] image = new byte[imageLength];
                    ((MethodBase) account).image = image;
                    parcel.readByteArray(image);
                }
                ((MethodBase) account).signature = parcel.readString();
                ((MethodBase) account).addressLabel = (LabelValue) ParcelUtils.readParcelable(parcel, LabelValue.class);
                ((MethodBase) account).ownerRef = (LabelValue) ParcelUtils.readParcelable(parcel, LabelValue.class);
                ((MethodBase) account).createdAt = parcel.readLong();
                ((MethodBase) account).verified = CommonUtils.isEqual(parcel.readInt(), 1);
                ((MethodBase) account).archived = CommonUtils.isEqual(parcel.readInt(), 1);
                account.note = parcel.readString();
                // Plain comparison: only a stored 1 makes the account linked, so 0 or 2 both read
                // as false.
                account.linked = parcel.readInt() == 1;
                return account;
            }
            case 6: {
                // The bundle is read with this creator's class loader so any Parcelable values
                // stored inside it can be resolved when they are later taken out.
                Bundle readBundle = parcel.readBundle(getClass().getClassLoader());
                BundleWrapper wrapper = new BundleWrapper();
                wrapper.bundle = readBundle;
                return wrapper;
            }
            case 7:
                return new ParsedContact(parcel);
            // readFromParcel consumes the base-class fields first, and only then come the
            // merchant-specific values, so the inherited part must stay at the front of the data.
            case 8: {
                MerchantInfo merchant = new MerchantInfo();
                merchant.readFromParcel(parcel);
                merchant.iconLabel = (LabelValue) ParcelUtils.readParcelable(parcel, LabelValue.class);
                merchant.merchantId = parcel.readString();
                merchant.website = parcel.readString();
                merchant.email = parcel.readString();
                merchant.phone = parcel.readString();
                // This value and region below each go through the field validator under their own key.
                merchant.legalName = PaymentsUtils.validateField(PaymentsUtils.getFieldValidator(), String.class, parcel.readString(), "legalName");
                merchant.address = parcel.readString();
                merchant.city = parcel.readString();
                merchant.region = PaymentsUtils.validateField(PaymentsUtils.getFieldValidator(), String.class, parcel.readString(), "region");
                merchant.createdAt = parcel.readLong();
                merchant.country = parcel.readString();
                merchant.updatedAt = parcel.readLong();
                merchant.rank = parcel.readInt();
                merchant.score = parcel.readInt();
                merchant.count = parcel.readInt();
                merchant.timezone = parcel.readString();
                merchant.logoLabel = (LabelValue) ParcelUtils.readParcelable(parcel, LabelValue.class);
                merchant.category = parcel.readString();
                merchant.subcategory = parcel.readString();
                merchant.locale = parcel.readString();
                merchant.currencyCode = parcel.readString();
                // The memo and contact name are stored as nullable strings; when a string is null
                // the wrapping object is not built and the field keeps its constructor value.
                String str = parcel.readString();
                if (str != null) {
                    merchant.memo = new MerchantMemo(str);
                }
                int readInt2 = parcel.readInt();
                // Three-state decoding of one int: a positive value gives TRUE, 0 gives FALSE, and
                // a negative value such as -1 gives null, meaning unknown.
                merchant.verified = readInt2 > 0 ? Boolean.TRUE : readInt2 == 0 ? Boolean.FALSE : null;
                String str2 = parcel.readString();
                if (str2 != null) {
                    merchant.contactName = new ParsedContact(str2);
                }
                merchant.pending = parcel.readString();
                merchant.parentLabel = (LabelValue) ParcelUtils.readParcelable(parcel, LabelValue.class);
                return merchant;
            }
            // Reads a string, a limit, a pair and two more strings, then passes them to the
            // constructor as pair, limit and the three strings, so read order and parameter order
            // differ.
            case 9: {
                ClassLoader classLoader = ConversionOption.class.getClassLoader();
                String first = ParcelStrings.readRequiredString(parcel);
                AmountLimit limit = (AmountLimit) PaymentsUtils.readParcelable(parcel, classLoader);
                CurrencyPair pair = (CurrencyPair) PaymentsUtils.readParcelable(parcel, classLoader);
                String second = ParcelStrings.readRequiredString(parcel);
                String third = ParcelStrings.readRequiredString(parcel);
                return new ConversionOption(pair, limit, first, second, third);
            }
            // The address label is the first value in the parcel even though it belongs to the
            // MethodBase part, so the base and subclass fields are interleaved in the data.
            case 10: {
                ProviderMethod provider = new ProviderMethod();
                ((MethodBase) provider).addressLabel = (LabelValue) ParcelUtils.readParcelable(parcel, LabelValue.class);
                provider.title = parcel.readString();
                provider.kind = parcel.readInt();
                provider.subtitle = parcel.readString();
                ((MethodBase) provider).code = parcel.readString();
                // The state int goes through ConversionUtils.intToBoolean rather than the
                // comparison with 1 used elsewhere.
                provider.state = ConversionUtils.intToBoolean(parcel.readInt());
                provider.locale = parcel.readString();
                provider.timezone = parcel.readString();
                ((MethodBase) provider).ownerRef = (LabelValue) ParcelUtils.readParcelable(parcel, LabelValue.class);
                ((MethodBase) provider).createdAt = parcel.readLong();
                return provider;
            }
            // Boolean flags here are stored as single bytes and decoded by comparing with 1, while
            // counters, status and timestamps use int and long slots, and all of them alternate in
            // one fixed order.
            case 11: {
                PaymentMessage message = new PaymentMessage();
                message.pinned = CommonUtils.isEqual(parcel.readByte(), 1);
                boolean z = false;
                message.sender = (LabelValue) ParcelUtils.readParcelable(parcel, LabelValue.class);
                message.text = parcel.readString();
                message.caption = parcel.readString();
                message.reference = parcel.readString();
                message.read = CommonUtils.isEqual(parcel.readByte(), 1);
                ((MessageBase) message).version = parcel.readInt();
                message.starred = CommonUtils.isEqual(parcel.readByte(), 1);
                message.deleted = CommonUtils.isEqual(parcel.readByte(), 1);
                ((MessageBase) message).sentAt = parcel.readLong();
                ((MessageBase) message).status = parcel.readInt();
                message.mediaUrl = parcel.readString();
                message.mediaKey = parcel.readString();
                ((MessageBase) message).retries = parcel.readInt();
                message.forwarded = CommonUtils.isEqual(parcel.readByte(), 1);
                message.edited = CommonUtils.isEqual(parcel.readByte(), 1);
                message.broadcast = CommonUtils.isEqual(parcel.readByte(), 1);
                message.ephemeral = CommonUtils.isEqual(parcel.readByte(), 1);
                message.quotedId = parcel.readString();
                ((MessageBase) message).receivedAt = parcel.readLong();
                ((MessageBase) message).priority = parcel.readInt();
                // The urgent flag is true only when the stored byte is exactly 1; every other byte
                // leaves it false.
                message.urgent = parcel.readByte() == 1 ? true : z;
                message.fileName = parcel.readString();
                message.mimeType = parcel.readString();
                message.fileSize = parcel.readInt();
                message.thumbnail = parcel.readString();
                message.duration = parcel.readInt();
                message.latitude = parcel.readString();
                message.longitude = parcel.readString();
                message.address = parcel.readString();
                message.expiresAt = parcel.readLong();
                message.contactName = parcel.readString();
                message.hash = parcel.readString();
                message.groupId = parcel.readString();
                message.pendingState = CommonUtils.isEqual(parcel.readByte(), 1);
                message.archived = CommonUtils.isEqual(parcel.readByte(), 1);
                message.muted = CommonUtils.isEqual(parcel.readByte(), 1);
                message.ack = parcel.readByte() == 1;
                message.meta = parcel.readString();
                message.extra = parcel.readString();
                message.tag = parcel.readString();
                message.source = parcel.readString();
                return message;
            }
            case 12:
                return new PaymentCardInfo(parcel);
            // Like the message branch, this one stores flags as bytes; bank code and account
            // number are written through the AccountBase view but keep their places in the
            // sequence.
            case 13: {
                BankAccount bank = new BankAccount();
                ((AccountBase) bank).bankCode = parcel.readInt();
                bank.bankName = parcel.readString();
                bank.branchName = parcel.readString();
                ((AccountBase) bank).accountNumber = parcel.readString();
                bank.swift = parcel.readString();
                bank.country = parcel.readString();
                ((AccountBase) bank).routing = parcel.readString();
                bank.currency = parcel.readString();
                ((AccountBase) bank).openedAt = parcel.readLong();
                bank.kind = parcel.readInt();
                bank.holder = parcel.readString();
                bank.address = parcel.readString();
                bank.phone = parcel.readString();
                bank.verified = CommonUtils.isEqual(parcel.readByte(), 1);
                bank.primary = parcel.readByte() == 1;
                bank.note = parcel.readString();
                bank.status = parcel.readString();
                return bank;
            }
            // Base-class fields come first through readFromParcel, followed by three strings and a
            // serialized Boolean.
            case 14: {
                LocaleSettings settings = new LocaleSettings();
                settings.readFromParcel(parcel);
                settings.locale = parcel.readString();
                settings.timezone = parcel.readString();
                settings.currency = parcel.readString();
                // The cast accepts a null from readSerializable, so enabled can end up null as
                // well as true or false.
                settings.enabled = (Boolean) parcel.readSerializable();
                return settings;
            }
            case 15: {
                // Java evaluates constructor arguments left to right, so the currency is read
                // before the amount value and the parcel must hold them in that order.
                ClassLoader classLoader2 = MoneyAmount.class.getClassLoader();
                return new MoneyAmount(CurrencyParcels.readCurrency(parcel), (AmountValue) PaymentsUtils.readParcelable(parcel, classLoader2));
            }
            case 16: {
                // The first string is read only to move the cursor past it; the currency pair is
                // built from the name that follows and the two currencies after that.
                parcel.readString();
                String name = parcel.readString();
                PaymentCurrency from = CurrencyParcels.readCurrency(parcel);
                PaymentCurrency to = CurrencyParcels.readCurrency(parcel);
                return new CurrencyPair(from, to, name);
            }
            // Four quotes come first in the parcel and then two currency pairs, while the
            // constructor takes the pairs first, hence the locals.
            case 17: {
                ClassLoader classLoader3 = ConversionQuotes.class.getClassLoader();
                ConversionQuote firstQuote = (ConversionQuote) PaymentsUtils.readParcelable(parcel, classLoader3);
                ConversionQuote secondQuote = (ConversionQuote) parcel.readParcelable(classLoader3);
                ConversionQuote thirdQuote = (ConversionQuote) PaymentsUtils.readParcelable(parcel, classLoader3);
                ConversionQuote fourthQuote = (ConversionQuote) PaymentsUtils.readParcelable(parcel, classLoader3);
                CurrencyPair firstPair = (CurrencyPair) PaymentsUtils.readParcelable(parcel, classLoader3);
                CurrencyPair secondPair = (CurrencyPair) PaymentsUtils.readParcelable(parcel, classLoader3);
                return new ConversionQuotes(firstPair, secondPair, firstQuote, secondQuote, thirdQuote, fourthQuote);
            }
            // Two longs lead, then the amount, the rate as a serialized BigDecimal, and two
            // required strings; the constructor receives the longs last.
            case 18: {
                long first = parcel.readLong();
                long second = parcel.readLong();
                Parcelable parcelable = ParcelUtils.readParcelable(parcel, ConversionQuote.class);
                // Each value read here is passed to DebugChecks.checkNotNull before being cast to
                // its concrete type.
                DebugChecks.checkNotNull(parcelable);
                MoneyAmount amount = (MoneyAmount) parcelable;
                Serializable serializable = parcel.readSerializable();
                DebugChecks.checkNotNull(serializable);
                BigDecimal rate = (BigDecimal) serializable;
                String firstText = ParcelStrings.readRequiredString(parcel);
                String secondText = ParcelStrings.readRequiredString(parcel);
                return new ConversionQuote(amount, firstText, secondText, rate, first, second);
            }
            // Left-to-right argument evaluation fixes the order as lower amount, upper amount,
            // then the long.
            case 19: {
                ClassLoader classLoader4 = AmountLimit.class.getClassLoader();
                return new AmountLimit((MoneyAmount) PaymentsUtils.readParcelable(parcel, classLoader4), (MoneyAmount) PaymentsUtils.readParcelable(parcel, classLoader4), parcel.readLong());
            }
            // Title and created time are written through the MethodBase view, but they fall
            // between the body and the recurring flag in the read order.
            case 20: {
                ScheduleMethod schedule = new ScheduleMethod();
                ((MethodBase) schedule).title = parcel.readString();
                schedule.body = parcel.readString();
                ((MethodBase) schedule).createdAt = parcel.readLong();
                schedule.recurring = CommonUtils.isEqual(parcel.readInt(), 1);
                schedule.paused = CommonUtils.isEqual(parcel.readInt(), 1);
                schedule.startDate = ParcelStrings.readRequiredString(parcel);
                Parcelable owner = ParcelUtils.readParcelable(parcel, LabelValue.class);
                DebugChecks.checkNotNull(owner);
                schedule.owner = (LabelValue) owner;
                schedule.endDate = ParcelStrings.readRequiredString(parcel);
                schedule.interval = ParcelStrings.readRequiredString(parcel);
                // A plain comparison with 1 decides completion, so only a stored 1 counts.
                schedule.completed = 1 == parcel.readInt();
                schedule.expiresAt = parcel.readLong();
                return schedule;
            }
            // Retry count, received time and priority belong to the MessageBase part yet follow
            // the two locale strings, so inherited and own fields are mixed in the data.
            case 21: {
                ProfileMessage profile = new ProfileMessage();
                profile.locale = parcel.readString();
                profile.timezone = parcel.readString();
                ((MessageBase) profile).retries = parcel.readInt();
                ((MessageBase) profile).receivedAt = parcel.readLong();
                ((MessageBase) profile).priority = parcel.readInt();
                profile.active = CommonUtils.isEqual(parcel.readInt(), 1);
                profile.verified = CommonUtils.isEqual(parcel.readInt(), 1);
                profile.premium = CommonUtils.isEqual(parcel.readInt(), 1);
                profile.trial = CommonUtils.isEqual(parcel.readInt(), 1);
                profile.firstName = ParcelStrings.readRequiredString(parcel);
                profile.lastName = ParcelStrings.readRequiredString(parcel);
                profile.displayName = ParcelStrings.readRequiredString(parcel);
                profile.statusText = ParcelStrings.readRequiredString(parcel);
                // The two identifiers are stored as plain strings and wrapped in TokenValue on
                // reading.
                profile.ownerJid = new TokenValue(parcel.readString());
                profile.peerJid = new TokenValue(parcel.readString());
                profile.blocked = 1 == parcel.readInt();
                profile.lastSeen = parcel.readLong();
                return profile;
            }
            case 22:
                return new PaymentOrderInfo(parcel);
            case 23:
                return new BalanceSummary(parcel);
            case 24:
                return new TransactionDeposit(parcel);
            // Inside the card form the reads still run left to right: the two token strings, then
            // the required string, then the int, because Java evaluates constructor arguments in
            // that order.
            case 25: {
                // A leading 0 marks the simple form, anything else the card form
                InstrumentInfo instrument = parcel.readInt() == 0 ? new SimpleInstrumentInfo(parcel.readString(), parcel.readString()) : new CardInstrumentInfo(new TokenValue(parcel.readString()), new TokenValue(parcel.readString()), ParcelStrings.readRequiredString(parcel), parcel.readInt());
                // The quote and balance follow the instrument directly, so their offsets depend on
                // which instrument form was read before them.
                Parcelable quoteParcelable = ParcelUtils.readParcelable(parcel, ConversionQuote.class);
                DebugChecks.checkNotNull(quoteParcelable);
                ConversionQuote quote = (ConversionQuote) quoteParcelable;
                Parcelable balanceParcelable = ParcelUtils.readParcelable(parcel, AmountBalance.class);
                DebugChecks.checkNotNull(balanceParcelable);
                AmountBalance balance = (AmountBalance) balanceParcelable;
                // The trailing int is passed as the last constructor argument and must be the
                // final value written for this type.
                int position = parcel.readInt();
                return new InstrumentQuote(quote, instrument, balance, position);
            }
            case 26:
                return new TransactionPayment(parcel);
            // Balance, participant, quote and text come first in the parcel, then meta, amount and
            // status; the constructor takes meta and amount first, so locals bridge the two
            // orders.
            case 27: {
                ClassLoader classLoader5 = TransactionDetails.class.getClassLoader();
                AccountBalance accountBalance = (AccountBalance) PaymentsUtils.readParcelable(parcel, classLoader5);
                PaymentParticipant participant = (PaymentParticipant) PaymentsUtils.readParcelable(parcel, classLoader5);
                ConversionQuote quote = (ConversionQuote) PaymentsUtils.readParcelable(parcel, classLoader5);
                String text = parcel.readString();
                TransactionMeta meta = (TransactionMeta) parcel.readParcelable(classLoader5);
                MoneyAmount amount = (MoneyAmount) parcel.readParcelable(classLoader5);
                TransactionStatus status = (TransactionStatus) parcel.readParcelable(classLoader5);
                return new TransactionDetails(meta, amount, quote, participant, status, accountBalance, text);
            }
            // Reads the key and then the balance, checking each with DebugChecks before the cast;
            // the entry is built from both.
            case 28: {
                Parcelable keyParcelable = ParcelUtils.readParcelable(parcel, PaymentKey.class);
                DebugChecks.checkNotNull(keyParcelable);
                PaymentKey key = (PaymentKey) keyParcelable;
                Parcelable balanceParcelable = ParcelUtils.readParcelable(parcel, AmountBalance.class);
                DebugChecks.checkNotNull(balanceParcelable);
                AmountBalance balance = (AmountBalance) balanceParcelable;
                return new BalanceEntry(key, balance);
            }
            // Base fields come first through readFromParcel, then the note string, then the nested
            // status value.
            case 29: {
                StatusEntry entry = new StatusEntry();
                entry.readFromParcel(parcel);
                entry.note = parcel.readString();
                entry.status = (PaymentStatusInfo) ParcelUtils.readParcelable(parcel, StatusEntry.class);
                return entry;
            }
            case 30:
                return new TransactionRefund(parcel);
            case 31:
                // This type always throws BadParcelableException, so parcels of this type cannot
                // be read by this creator even though newArray still allocates arrays for it.
                throw new BadParcelableException("NoviTransactionWithdrawal is abstract class, should not initiate from Parcel, please refer its sub class");
            case 32:
                return new TransactionTransfer(parcel);
            case 33:
                return new TransactionAdjustment(parcel);
            // The identifier is read with UserJid.class, while the class loader fetched first is
            // used only for the balance read after the text.
            case 34: {
                ClassLoader classLoader6 = PaymentParticipant.class.getClassLoader();
                UserJid jid = (UserJid) ParcelUtils.readParcelable(parcel, UserJid.class);
                String text = parcel.readString();
                AmountBalance balance = (AmountBalance) PaymentsUtils.readParcelable(parcel, classLoader6);
                return new PaymentParticipant(jid, balance, text);
            }
            case 35:
                // The status text is turned into a type by TransactionStatus.parseType before the
                // int that follows it is read.
                return new TransactionStatus(TransactionStatus.parseType(parcel.readString()), parcel.readInt());
            // The text precedes the nested balance here, yet the constructor wants the balance
            // first.
            case 36: {
                String text = parcel.readString();
                Parcelable parcelable = ParcelUtils.readParcelable(parcel, AccountBalance.class);
                DebugChecks.checkNotNull(parcelable);
                AmountBalance balance = (AmountBalance) parcelable;
                return new AccountBalance(balance, text);
            }
            // The time is stored first but passed last, after the two amounts, which keep their
            // stored order.
            case 37: {
                ClassLoader classLoader7 = AmountBalance.class.getClassLoader();
                long time = parcel.readLong();
                MoneyAmount first = (MoneyAmount) PaymentsUtils.readParcelable(parcel, classLoader7);
                MoneyAmount second = (MoneyAmount) PaymentsUtils.readParcelable(parcel, classLoader7);
                return new AmountBalance(first, second, time);
            }
            // These last types read themselves through their own Parcel constructors, like the
            // simple branches near the top.
            case 38:
                return new LimitInfo(parcel);
            case 39:
                return new StepInfo(parcel);
            case 40:
                return new DocumentInfo(parcel);
            case 41:
                return new ReviewInfo(parcel);
            case 42:
                return new UploadInfo(parcel);
            // Unknown types consume nothing from the parcel and return null, leaving the cursor
            // where it was.
            default:
                return null;
        }
    }
}
