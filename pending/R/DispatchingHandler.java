/*
 * Implements many unrelated callback and factory interfaces in one class, where the
 * constructor-supplied kind picks the branch in each method that switches on it. The only state is
 * kind, so the methods share nothing else and need no call order. The branches turn cursor rows
 * into a list, serialize a message to an exactly sized byte array, parse an AES-CMAC key
 * serialization, rebuild several media-player objects from Bundles, decode sRGB components, and
 * hand out extractors or Firebase components. Several methods ignore kind entirely and always take
 * the same path.
 */
package R;

import A0.E_2;

import C6.t_2;

import D9.s_2;

import J6.u_2;

import R.g_2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import com.google.android.exoplayer2.A_2;
import com.google.android.exoplayer2.C_2;
import com.google.android.exoplayer2.D_2;
import com.google.android.exoplayer2.y_2;
import com.google.android.material.textfield.TextInputLayout;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.google.protobuf.CodedOutputStream;
import com.kaltura.android.exoplayer2.Bundleable;
import com.kaltura.android.exoplayer2.Format;
import com.kaltura.android.exoplayer2.PlaybackException;
import com.kaltura.android.exoplayer2.ThumbRating;
import com.kaltura.android.exoplayer2.analytics.PlayerId;
import com.kaltura.android.exoplayer2.dashmanifestparser.CustomFormat;
import com.kaltura.android.exoplayer2.extractor.Extractor;
import com.kaltura.android.exoplayer2.extractor.ExtractorsFactory;
import com.kaltura.android.exoplayer2.extractor.wav.WavExtractor;
import com.kaltura.android.exoplayer2.source.MediaParserExtractorAdapter;
import com.kaltura.android.exoplayer2.source.ProgressiveMediaExtractor;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Logger;

// One implementation behind many callback interfaces; kind selects the behaviour.
public final class DispatchingHandler implements g_2, r0.h_2, z1.d_2.b_2, T4.a_2.a_3, u_2.a_2,
    com.google.android.exoplayer2.f_2.a_2, T6.k_2, TextInputLayout.f_2, D9.b_2.a_2, Ja.f_2.a_2, ba.a_2.a_3,
    z6.e_2, B8.f_2, Bundleable.Creator, ExtractorsFactory, ProgressiveMediaExtractor.Factory, S9.e_2 {

  /**
   * Each switching method reads kind on its own, so one value means different things per
   * interface: kind 6 builds an r_2 in fromBundle_2 but falls to the CustomFormat default in
   * fromBundle.
   */
  public final int kind;

  public DispatchingHandler(int kind) {
    this.kind = kind;
  }

  /**
   * Builds a fresh one-element array on every call, so callers never share the array or the a7.g_2
   * instance.
   */
  public T6.h_2[] a() {
     return new T6.h_2[]{new a7.g_2()};
  }

  /**
   * Kind 5 maps a Cursor to a list; every other kind treats the argument as an Ia.j_2 message and
   * returns its serialized bytes.
   */
  @Override
  public Object apply(Object obj) {
    byte[] bytes;
    int size = 0;
    switch (this.kind) {
      // Reads every remaining row from the cursor's current position, using columns 1 to 3 of
      // each; an empty cursor yields an empty list.
      case 5:
        Cursor cursor = (Cursor) obj;
        z6.b_2 unused = u_2.B;
        ArrayList arrayList = new ArrayList();
        while (cursor.moveToNext()) {
          C6.j_2.a_2 builder = t_2.a();
          builder.b(cursor.getString(1));
          builder.c(M6.a_2.b(cursor.getInt(2)));
          String string = cursor.getString(3);
          // A null column 3 stays null rather than being decoded; any other value is decoded with
          // default Base64 flags.
          builder.b = string == null ? null : Base64.decode(string, 0);
          arrayList.add(builder.a());
        }
        return arrayList;
      default:
        Ia.j_2 message = (Ia.j_2) obj;
        // Calling getClass throws NullPointerException for a null message before any sizing work
        // is done.
        message.getClass();
        try {
          boolean skip = false;
          if (!skip) {
            // The buffer is sized to exactly the length n(null) reports, so the write must fill it
            // with no room left over.
            int serializedSize = message.n(null);
            byte[] buffer = new byte[serializedSize];
            Logger logger = CodedOutputStream.y;
            size = serializedSize;
            bytes = buffer;
          } else {
            bytes = null;
          }
          CodedOutputStream.a_2 output = new CodedOutputStream.a_2(bytes, size);
          message.h(output);
          // B0 reports the space left in the buffer; anything but zero means fewer bytes were
          // written than the reported size, which is treated as an error rather than returning a
          // partly filled array.
          if (output.B0() == 0) {
            return bytes;
          } else {
            throw new IllegalStateException("Did not write as much data as expected.");
          }
        } catch (IOException e) {
          // A checked IOException from writing is rethrown unchecked, with a message built by the
          // message's o method.
          throw new RuntimeException(message.o("byte array"), e);
        }
    }
  }

  /**
   * Turns a key serialization into a key object: it checks the type URL, parses the protobuf
   * payload from field c, requires version 0, then builds parameters and a key around them.
   */
  @Override
  public E_2 b(D9.u_2 keySerialization) throws GeneralSecurityException {
    D9.m_2 unused = E9.e_2.a;
    // This check sits outside the try, so a wrong type URL surfaces as IllegalArgumentException
    // instead of being converted to GeneralSecurityException below.
    if (!((s_2) keySerialization).a.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
      throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
    } else {
      try {
        I9.a_2 keyProto = I9.a_2.K(((s_2) keySerialization).c, com.google.crypto.tink.shaded.protobuf.n_2.a());
        // Any version other than 0 is rejected; this GeneralSecurityException is not caught by the
        // handler below, which only covers parse and argument errors.
        if (keyProto.H() != 0) {
          throw new GeneralSecurityException("Only version 0 keys are accepted");
        } else {
          E9.d_2.a_2 builder = new E9.d_2.a_2();
          builder.a = null;
          builder.b = null;
          // Field c gets a default here and is later overwritten with the value mapped from the
          // serialization's field e.
          builder.c = E9.d_2.b_2.e;
          builder.b(keyProto.F().size());
          builder.c(keyProto.G().E());
          builder.c = E9.e_2.a(((s_2) keySerialization).e);
          E9.d_2 parameters = builder.a();
          E9.a_2.a_3 builder2 = new E9.a_2.a_3();
          builder2.b = null;
          builder2.c = null;
          builder2.a = parameters;
          byte[] keyBytes = keyProto.F().C();
          builder2.b = new L1.E_2(K9.a_2.a(keyBytes), 5);
          // The finished key carries the serialization's field f alongside its parameters and
          // wrapped key bytes.
          builder2.c = ((s_2) keySerialization).f;
          return builder2.a();
        }
      } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
        throw new GeneralSecurityException("Parsing AesCmacKey failed");
      }
    }
  }

  /**
   * The cast throws ClassCastException for a non-null argument of another type; otherwise the
   * result is always B8.j_2.e(null).
   */
  @Override
  public B8.g_2 c(Object obj) {
    com.google.firebase.remoteconfig.internal.c_2.a_2 container = (com.google.firebase.remoteconfig.internal.c_2.a_2) obj;
    return B8.j_2.e(null);
  }


  /**
   * Kind 24 takes its extractors from b_2.b(); every other kind gets WavExtractor.a().
   */
  @Override
  public Extractor[] createExtractors() {
    switch (kind) {
      case 24:

        return com.kaltura.android.exoplayer2.extractor.b_2.b();
      default:
          return WavExtractor.a();
    }

  }

  /**
   * Builds a new adapter on each call, bound to the given player id; kind is not consulted.
   */
  @Override
  public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
    return new MediaParserExtractorAdapter(playerId);
  }

  /**
   * Looks up which package installed this app; a null answer returns an empty string, otherwise
   * the name is passed through FirebaseCommonRegistrar.a.
   */
  @Override
  public String d(Context context) {
    String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
    if (installerPackageName != null) {
      return FirebaseCommonRegistrar.a(installerPackageName);
    } else {
      return "";
    }
  }

  /**
   * Delegates straight to ba.a_2.a; kind is not consulted.
   */
  @Override
  public Object e(JsonReader jsonReader) throws IOException {
    return ba.a_2.a(jsonReader);
  }

  /**
   * Kind 6 rebuilds an r_2 from numbered keys, kind 7 dispatches on a stored rating type, and
   * every other kind rebuilds a D_2.b_2 builder.
   */
  @Override
  public com.google.android.exoplayer2.f_2 fromBundle_2(Bundle bundle) {
    switch (kind) {
      case 6:
        com.google.android.exoplayer2.r_2 unused = com.google.android.exoplayer2.r_2.d0;
        com.google.android.exoplayer2.r_2.a_2 builder = new com.google.android.exoplayer2.r_2.a_2();
        // Keys are field numbers written in base 36, e.g. 10 becomes "a", 29 becomes "t" and 1000
        // becomes "rs"; a missing CharSequence key leaves the builder field null.
        builder.a = bundle.getCharSequence(Integer.toString(0, 36));
        builder.b = bundle.getCharSequence(Integer.toString(1, 36));
        builder.c = bundle.getCharSequence(Integer.toString(2, 36));
        builder.d = bundle.getCharSequence(Integer.toString(3, 36));
        builder.e = bundle.getCharSequence(Integer.toString(4, 36));
        builder.f = bundle.getCharSequence(Integer.toString(5, 36));
        builder.g = bundle.getCharSequence(Integer.toString(6, 36));
        builder.h = (Uri) bundle.getParcelable(Integer.toString(7, 36));
        byte[] byteArray = bundle.getByteArray(Integer.toString(10, 36));
        // Boxed only when the key exists, so an absent field 29 stays null instead of reading as
        // 0.
        Integer integerValue = bundle.containsKey(Integer.toString(29, 36))
            ? Integer.valueOf(bundle.getInt(Integer.toString(29, 36))) : null;
        // The clone keeps the builder from sharing the array with the Bundle.
        builder.k = byteArray != null ? (byte[]) byteArray.clone() : null;
        builder.l = integerValue;
        builder.m = (Uri) bundle.getParcelable(Integer.toString(11, 36));
        builder.x = bundle.getCharSequence(Integer.toString(22, 36));
        builder.y = bundle.getCharSequence(Integer.toString(23, 36));
        builder.z = bundle.getCharSequence(Integer.toString(24, 36));
        builder.C = bundle.getCharSequence(Integer.toString(27, 36));
        builder.D = bundle.getCharSequence(Integer.toString(28, 36));
        builder.E = bundle.getCharSequence(Integer.toString(30, 36));
        builder.F = bundle.getBundle(Integer.toString(1000, 36));

        // Fields 8 and 9 are nested bundles decoded through the shared y_2.w handler; a key that
        // is present but holds a null bundle leaves the field unset.
        boolean containsKey = bundle.containsKey(Integer.toString(8, 36));
        DispatchingHandler ratingCreator = y_2.w;
        if (containsKey) {
          Bundle bundle2 = bundle.getBundle(Integer.toString(8, 36));
          if (bundle2 != null) {
            builder.i = (y_2) ratingCreator.fromBundle_2(bundle2);
          }
        }
        if (bundle.containsKey(Integer.toString(9, 36))) {
          Bundle bundle3 = bundle.getBundle(Integer.toString(9, 36));
          if (bundle3 != null) {
            builder.j = (y_2) ratingCreator.fromBundle_2(bundle3);
          }
        }
        // Primitive fields here and below are copied only when their key exists, so missing keys
        // keep the builder's own defaults instead of 0 or false.
        if (bundle.containsKey(Integer.toString(12, 36))) {
          builder.n = bundle.getInt(Integer.toString(12, 36));
        }
        if (bundle.containsKey(Integer.toString(13, 36))) {
          builder.o = bundle.getInt(Integer.toString(13, 36));
        }
        if (bundle.containsKey(Integer.toString(14, 36))) {
          builder.p = bundle.getInt(Integer.toString(14, 36));
        }
        if (bundle.containsKey(Integer.toString(15, 36))) {
          builder.q = bundle.getBoolean(Integer.toString(15, 36));
        }
        if (bundle.containsKey(Integer.toString(16, 36))) {
          builder.r = bundle.getInt(Integer.toString(16, 36));
        }
        if (bundle.containsKey(Integer.toString(17, 36))) {
          builder.s = bundle.getInt(Integer.toString(17, 36));
        }
        if (bundle.containsKey(Integer.toString(18, 36))) {
          builder.t = bundle.getInt(Integer.toString(18, 36));
        }
        if (bundle.containsKey(Integer.toString(19, 36))) {
          builder.u = bundle.getInt(Integer.toString(19, 36));
        }
        if (bundle.containsKey(Integer.toString(20, 36))) {
          builder.v = bundle.getInt(Integer.toString(20, 36));
        }
        if (bundle.containsKey(Integer.toString(21, 36))) {
          builder.w = bundle.getInt(Integer.toString(21, 36));
        }

        if (bundle.containsKey(Integer.toString(25, 36))) {
          builder.A = bundle.getInt(Integer.toString(25, 36));
        }
        if (bundle.containsKey(Integer.toString(26, 36))) {
          builder.B = bundle.getInt(Integer.toString(26, 36));
        }
        return new com.google.android.exoplayer2.r_2(builder);


      case 7:
        // A missing type reads as -1 and so reaches the exception, as does any value outside 0 to
        // 3; each of 0 to 3 goes to a different creator.
        int ratingType = bundle.getInt(Integer.toString(0, 36), -1);
        if (ratingType != 0) {
          if (ratingType != 1) {
            if (ratingType != 2) {
              if (ratingType != 3) {
                throw new IllegalArgumentException(A0.a_2.g(31, "Unknown RatingType: ", ratingType));
              } else {
                return C_2.z.fromBundle_2(bundle);
              }
            } else {
              return A_2.z.fromBundle_2(bundle);
            }
          } else {
            return com.google.android.exoplayer2.u_2.y.fromBundle_2(bundle);
          }
        } else {
          return com.google.android.exoplayer2.o_2.z.fromBundle_2(bundle);
        }

      default:
        com.google.android.exoplayer2.D_2.b_2 builder2 = new D_2.b_2();
        int windowIndex = bundle.getInt(Integer.toString(0, 36), 0);
        // Missing keys default to window index 0, position 0, placeholder false and a duration of
        // -9223372036854775807, which is Long.MIN_VALUE + 1.
        long durationUs = bundle.getLong(Integer.toString(1, 36), -9223372036854775807L);
        long positionUs = bundle.getLong(Integer.toString(2, 36), 0);
        boolean placeholder = bundle.getBoolean(Integer.toString(3, 36));
        Bundle bundle4 = bundle.getBundle(Integer.toString(4, 36));
        // Without a nested bundle at key "4" the shared default a_2.C is used instead of decoding
        // one.
        com.google.android.exoplayer2.source.ads.a_2 adState = bundle4 != null ? (com.google.android.exoplayer2.source.ads.a_2) com.google.android.exoplayer2.source.ads.a_2.E.fromBundle_2(bundle4) : com.google.android.exoplayer2.source.ads.a_2.C;
        builder2.i(null, null, windowIndex, durationUs, positionUs, adState, placeholder);
        return builder2;
    }
  }

  // Decodes a gamma-encoded sRGB component to linear light, keeping its sign.
  @Override
  public double g(double component) {
    float[] unused = r0.e_2.a;
    // The constants are the sRGB standard's 1/1.055, 0.055/1.055 and 1/12.92; e.g. 0.5 takes the
    // power branch, (0.4739 + 0.0521)^2.4 ≈ 0.214, while -0.02 takes the linear one, giving about
    // -0.00155.
    double abs = Math.abs(component);
    double linear;
    if (abs >= 0.04045d) {
      linear = Math.pow(0.9478672985781991d * abs + 0.05213270142180095d, 2.4d);
    } else {
      linear = abs * 0.07739938080495357d;
    }
    return Math.copySign(linear, component);
  }


  /**
   * Kind 0 returns the scheduled executor held in ExecutorsRegistrar.b without using the
   * container; any other kind hands the container to FirebaseSessionsRegistrar.b.
   */
  @Override
  public Object l(S9.s_2 container) {
    switch (kind) {
      case 0:
        return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
      default:
        return FirebaseSessionsRegistrar.b(container);
    }
  }

  /**
   * The switch has only a default, so every kind passes this handler, the URI and the map to
   * b_2.a.
   */
  @Override
  public Extractor[] createExtractors_2(Uri uri, Map map) {
    switch (kind) {
      default:
        return com.kaltura.android.exoplayer2.extractor.b_2.a(this, uri, map);
    }
  }

  /**
   * The URI and map are ignored; the result is a new array from a().
   */
  @Override
  public T6.h_2[] createExtractors(Uri uri, Map map) {
    return a();
  }

  /**
   * Kinds 20 to 22 rebuild a Format, PlaybackException or ThumbRating; any other kind decodes a
   * CustomFormat.
   */
  @Override
  public Bundleable fromBundle(Bundle bundle) {
    switch (kind) {
      case 20:
        return Format.a(bundle);
      case 21:
        return new PlaybackException(bundle);
      case 22:
        return ThumbRating.b(bundle);
      default:
        return CustomFormat.a(bundle);
    }
  }
}
