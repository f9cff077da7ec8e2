/*
 * Bundles callbacks for config subscription, dropped-event recording, extractor creation, Realm
 * cleanup, IME content commits, task forwarding and transfer curves into one class holding an
 * untyped payload and an int kind. Each method casts payload to its own expected type, so an
 * instance works only for the callback it was built for. Only transfer() reads kind. logEvent
 * reads the AnalyticsHolder eventLogger that TaskAdapter.onAvailable assigns, so it depends on
 * that registration having already run.
 */
package app.support;

import android.content.ClipData;
import android.content.Context;
import android.database.Cursor;
import android.graphics.ColorSpace;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Z_2;

import cancellation.CancelSignal;
import app.adapters.CurveParams;
import colorspace.TransferFunction;
import core.RemoteConfigHolder;
import crashlytics.AnalyticsHolder;
import deferred.DeferredValue;
import deferred.Supplier2;
import extraction.Extractor2;
import extraction.ExtractorFactory;
import extractorselection.ExtractorSelector;
import extractorselection.ExtractorWrapper;
import files.FileUtils;
import inputmethod.InputCallback;
import inputmethod.InputContentInfo;
import listeners.ListenerList;
import logging.EventLogger;
import metrics.DroppedEvent;
import ranges.CurveMath;
import remoteconfig.SubscriberRegistry;
import store.EventStore;
import tasks.SchedulerCallback;
import tasks.TaskResult;
import tasks.TaskSink;
import viewcompat.ContentPayload;
import viewcompat.ViewContentHelper;

import com.kaltura.android.exoplayer2.extractor.BinarySearchSeeker;
import com.kaltura.android.exoplayer2.extractor.FlacStreamMetadata;
import com.kaltura.android.exoplayer2.trackselection.ExoTrackSelection;
import com.kaltura.android.exoplayer2.trackselection.RandomTrackSelection;
import com.kaltura.android.exoplayer2.trackselection.TrackSelectionUtil;

import io.realm.RealmFieldType;
import io.realm.d0_2;
import io.realm.internal.CheckedRow;
import io.realm.internal.Table;

import java.io.File;
import java.util.List;
import java.util.Map;

/** Shared callback implementation; {@code kind} selects the behaviour where a method has more than one. */
public final class TaskHandlerAdapter implements
		TransferFunction,
		InputCallback,
		CancelSignal.OnCancelListener,
		EventStore.Operation,
		ListenerList.ListenerCallback,
		ExtractorFactory,
		com.google.android.exoplayer2.source.l_2.a_2,
		com.google.android.exoplayer2.source.rtsp.b_2.a_2,
		EventLogger,
		DeferredValue.ConfigSubscriber,
		SchedulerCallback,
		BinarySearchSeeker.SeekTimestampConverter,
		TrackSelectionUtil.AdaptiveTrackSelectionFactory,
		d0_2.b_2
{
	/**
	 * Read only by transfer(): 0 selects the colour-space OETF, and any other value selects the
	 * clamped CurveParams path.
	 */
	public final int kind;
	/**
	 * Cast differently by every method; a mismatched payload fails with ClassCastException when
	 * that method runs.
	 */
	public final Object payload;

	public TaskHandlerAdapter(Object payload, int kind) {
		super();
		this.kind = kind;
		this.payload = payload;
	}

	/**
	 * The registry comes from the resolved deferred value, and the payload RemoteConfigHolder is
	 * the subscriber registered with it.
	 */
	@Override
    public final void onAvailable(final Supplier2 remote)
	{
		( ( SubscriberRegistry ) remote.get() ).register( ( (RemoteConfigHolder) payload ) );
		if ( Log.isLoggable( "FirebaseCrashlytics", Log.DEBUG ) ) {
			Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", (Throwable) null);
		}
	}

	/**
	 * Reads each remaining row as column 0 (int code) and column 1 (text), and records it as
	 * dropped with MAX_RETRIES_REACHED. An empty cursor records nothing. The cursor is not closed
	 * here, and null is always returned.
	 */
	@Override
	public Object apply(Object t) {
		EventStore store = (EventStore) payload;
		Cursor cursor = (Cursor) t;
		while (cursor.moveToNext()) {
			int code = cursor.getInt(0);
			String text = cursor.getString(1);
			store.recordDroppedEvent(code, DroppedEvent.Reason.MAX_RETRIES_REACHED, text);
		}
		return null;
	}

	public final Extractor2[] buildExtractors()
	{
		// Always returns exactly one extractor. It wraps the selector's extractor when the
		// selector supports the payload format, and otherwise constructs the alternative class
		// from the same payload.
		return new Extractor2[]{
				ExtractorSelector.INSTANCE.supports( (com.google.android.exoplayer2.n_2) payload) ? new ExtractorWrapper( ExtractorSelector.INSTANCE.create( (com.google.android.exoplayer2.n_2) payload),
						(com.google.android.exoplayer2.n_2) payload ) : new com.google.android.exoplayer2.source.d_2.b_2((com.google.android.exoplayer2.n_2) payload)};
	}

	@Override
	public void c(io.realm.s_2 realmObject) {
		File file;
		io.realm.s_2 firstCategory;
		final String catStr;
		String [] catStrArr;

		io.realm.J_2 state = realmObject.w;
		state.e.f();
		// The column key is needed both for the link check and for locating the linked row in its
		// target table.
		long columnKey = state.c.J("mKalturaVideoEntry");
		realmObject.I9(columnKey, RealmFieldType.OBJECT, "mKalturaVideoEntry");
		file = null;
		// resolve the linked entry, or null when the link is empty
		if ( state.c.L(columnKey) ) {
			firstCategory = null;
		} else {
			long linkedRow = state.c.q(columnKey);
			Table table = state.c.d().n(columnKey);
			long nativeGetRowPtr = table.nativeGetRowPtr(table.w, linkedRow);
			CheckedRow row = new CheckedRow(table.x, table, nativeGetRowPtr);
			firstCategory = new io.realm.s_2(state.e, row);
		}
		if ( firstCategory != null )
		{
			catStr = firstCategory.K9( "categories" );
			// An empty categories string skips deletion entirely; the "name" fallback is reached
			// only when categories is non-empty.
			if ( !TextUtils.isEmpty( catStr ) )
			{
				catStrArr = TextUtils.split ( catStr, ">" );
				// With more than two ">" parts, the file name joins the last two parts, e.g.
				// "Kids>Cartoons>Show" gives "CartoonsShow". "A>B" has only two parts, so the
				// entry's name is used instead.
				if ( catStrArr.length > 2 ) {
					file = new File(((Context) payload).getFilesDir(), catStrArr[catStrArr.length - 2] + catStrArr[catStrArr.length - 1]);
				} else {
					final String progName = firstCategory.K9( "name" );
					if ( !TextUtils.isEmpty( progName ) )
						file = new File( ( (Context) payload ).getFilesDir(), progName );
				}
				// Either way the file is resolved under the context's files directory, and it is
				// deleted only if it exists.
				if ( file != null && file.exists() )
				{
					FileUtils.delete( file );
				}
			}
		}
	}

	@Override
	public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
		return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) payload, definition);
	}

	@Override
	public Extractor2[] createExtractors(Uri uri, Map map) {
		// The uri and response headers are ignored; extractor choice depends only on the payload.
		return buildExtractors();
	}




	public final boolean onCommitContent(InputContentInfo inputContentInfo, int i2, Bundle bundle) {
		ClipData clip;
		ContentPayload.AdapterBuilder builder;
		// Bit 1 of the flags asks for a read-permission grant, which is requested only on API 25
		// and above. If the request fails, the commit is rejected.
		if (Build.VERSION.SDK_INT >= 25 && (i2 & 1) != 0) {
			try {
				inputContentInfo.impl.requestPermission();
			} catch (Exception e) {
				Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
				return false;
			}
			Parcelable contentInfo = (Parcelable) inputContentInfo.impl.getInputContentInfo();
			if (bundle == null) {
				bundle = new Bundle();
			} else {
				// The caller's bundle is copied before the content info is added, so it is never
				// modified. If the flag is unset, a null bundle stays null and is passed to
				// setExtras as is.
				bundle = new Bundle(bundle);
			}
			bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
		}
		InputContentInfo.InputContentSource source = inputContentInfo.impl;
		clip = new ClipData(source.getDescription(), new ClipData.Item(source.getContentUri()));
		// API 31 and above use the platform-backed builder; older versions fill the legacy
		// builder's fields directly. Both use source 2.
		if (Build.VERSION.SDK_INT >= 31) {
			builder = new ContentPayload.ClipDataBuilderApi31(clip, 2);
		} else {
			ContentPayload.ClipDataBuilderLegacy clipDataBuilderLegacy = new ContentPayload.ClipDataBuilderLegacy();
			clipDataBuilderLegacy.clip = clip;
			clipDataBuilderLegacy.source = 2;
			builder = clipDataBuilderLegacy;
		}
		builder.setLinkUri(source.getLinkUri());
		builder.setExtras(bundle);
		// The commit counts as handled only when the helper returns null.
		if( ViewContentHelper.receiveContent( (View) payload, builder.build() )  == null) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public final Object then( final TaskResult completedTask)
	{
		// A success copies the result into the sink. A failure with an exception forwards that
		// exception. A failure without an exception leaves the sink unset. Null is always
		// returned.
		if( completedTask.isSuccessful() ) {
			( (TaskSink) payload ).setResult(completedTask.getResult());
		} else if( completedTask.getException() != null ) {
			( (TaskSink) payload ).setException(completedTask.getException());
		}
		return null;
	}

	@Override
	public void logEvent(Bundle bundle) {
		( (AnalyticsHolder) payload ).eventLogger.logEvent( bundle );
	}

	@Override
	public double transfer (final double d )
	{
		// Kind 0 applies the colour space's opto-electronic function. Other kinds pass the input
		// through CurveMath.clamp with the params' min and max before calling the inner function.
		switch ( kind )
		{
			case 0:
				return ( (ColorSpace.Rgb) payload ).getOetf().applyAsDouble(d);
			default:
				CurveParams curveParams = (CurveParams) payload;
				return curveParams.function.transfer(CurveMath.clamp(d, curveParams.min, curveParams.max));
		}
	}

//	==================================================================================================================
	// TASKHANDLERADAPTER - TASKHANDLERADAPTER

	@Override
	public void invoke(final Object t) {
		( (com.google.android.exoplayer2.w_2.c_2) t )
				.onCues((List) payload);
	}

	@Override
	public void onCancel()
		{ ( ( Z_2.b_2 ) payload ).a();
		}

	@Override
	public long timeUsToTargetTime(long j) {
		// Converts the seek target in microseconds into a FLAC sample number using the stream
		// metadata.
		return ((FlacStreamMetadata) payload).getSampleNumber(j);
	}

}
