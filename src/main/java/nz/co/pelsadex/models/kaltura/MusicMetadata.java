/*
 * Holds one music track's metadata as a Realm object that is also Serializable, and builds it from
 * a Kaltura Metadata record whose XML payload lists the track fields. fromMetadata copies the
 * record's id and objectId, parses the XML with a DOM parser, and sets artist, song name, track
 * name and track number from the direct children of the first metadata element. Any exception that
 * reaches its outer catch is logged with the raw XML, and the partly filled object is still
 * returned. The getters read through the realmGet$ accessors, so a managed proxy's stored values
 * are used.
 */
package nz.co.pelsadex.models.kaltura;

import app.analytics.CrashReporter;

import com.kaltura.client.types.Metadata;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.nz_co_pelsadex_models_kaltura_MusicMetadataRealmProxyInterface;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringReader;
import java.util.Random;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class MusicMetadata extends RealmObject implements Serializable, nz_co_pelsadex_models_kaltura_MusicMetadataRealmProxyInterface
{
    /**
     * Log tag passed to CrashReporter.logMessage when fromMetadata fails.
     */
    private static final String TAG = "MusicMetadata";
    /**
     * Matches the name of the id field below; if that field is renamed, this String must change
     * with it.
     */
    public static final String FIELD_ID = "id";
    private int id;
    public String objectId;
    public String thumbnailUrl;
    public String trackName;
    public String songName;
    public String composerNotes;
    public String publisherNotes;
    public String artist;
    public String album;
    public String genre;
    public String trackNumber;

    public MusicMetadata()
    {
        if(this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
        // A new instance gets a random int id, which can be any int, negative included.
        // fromMetadata overwrites it with the Kaltura metadata id.
        realmSet$id(new Random().nextInt());
    }

    @Override
    public int realmGet$id()
    {
        return this.id;
    }

    public final int getId()
    {
        return realmGet$id();
    }

    /** The Kaltura entry this metadata describes (its objectId): the music track's entry id. */
    public final String getKalturaId()
    {
        return realmGet$objectId();
    }

    /** The song name, as the track lists show it for the track's title. */
    public final String getTitle()
    {
        return realmGet$songName();
    }

    /** The track name, shown under the title. */
    public final String getSubtitle()
    {
        return realmGet$trackName();
    }

    /** The track number as the metadata gives it (text), as the track rows show it. */
    public final String getTrackNumberText()
    {
        return realmGet$trackNumber();
    }

    @Override
    public void realmSet$id(int id)
    {
        this.id = id;
    }

    @Override
    public String realmGet$objectId()
    {
        return this.objectId;
    }

    @Override
    public void realmSet$objectId(String objectId)
    {
        this.objectId = objectId;
    }

    @Override
    public String realmGet$thumbnailUrl()
    {
        return this.thumbnailUrl;
    }

    @Override
    public void realmSet$thumbnailUrl(String thumbnailUrl)
    {
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    public String realmGet$trackName()
    {
        return this.trackName;
    }

    @Override
    public void realmSet$trackName(String trackName)
    {
        this.trackName = trackName;
    }

    @Override
    public String realmGet$songName()
    {
        return this.songName;
    }

    @Override
    public void realmSet$songName(String songName)
    {
        this.songName = songName;
    }

    @Override
    public String realmGet$composerNotes()
    {
        return this.composerNotes;
    }

    @Override
    public void realmSet$composerNotes(String composerNotes)
    {
        this.composerNotes = composerNotes;
    }

    @Override
    public String realmGet$publisherNotes()
    {
        return this.publisherNotes;
    }

    @Override
    public void realmSet$publisherNotes(String publisherNotes)
    {
        this.publisherNotes = publisherNotes;
    }

    @Override
    public String realmGet$artist()
    {
        return this.artist;
    }

    @Override
    public void realmSet$artist(String artist)
    {
        this.artist = artist;
    }

    @Override
    public String realmGet$album()
    {
        return this.album;
    }

    @Override
    public void realmSet$album(String album)
    {
        this.album = album;
    }

    @Override
    public String realmGet$genre()
    {
        return this.genre;
    }

    @Override
    public void realmSet$genre(String genre)
    {
        this.genre = genre;
    }

    @Override
    public String realmGet$trackNumber()
    {
        return this.trackNumber;
    }

    @Override
    public void realmSet$trackNumber(String trackNumber)
    {
        this.trackNumber = trackNumber;
    }

    /**
     * Builds a new unmanaged MusicMetadata from a Kaltura Metadata record. The id and objectId are
     * copied before the try block, so they stay set whatever the XML holds. Only artist, songName,
     * trackName and trackNumber come from the XML; this method never sets thumbnailUrl,
     * composerNotes, publisherNotes, album or genre. For example,
     * <metadata><SongName>Blue</SongName><Artist/><Genre>Jazz</Genre></metadata> yields songName
     * "Blue", with artist and genre left null.
     */
    public static MusicMetadata fromMetadata(Metadata kalturaMetadata)
    {
        // Init from Metadata wrapper
        MusicMetadata musicMetadata = new MusicMetadata();
        musicMetadata.realmSet$id(kalturaMetadata.getId());
        musicMetadata.realmSet$objectId(kalturaMetadata.getObjectId());

        try
        {
            String xmlContent = kalturaMetadata.getXml();

            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            // Coalescing turns CDATA sections into text and merges adjacent text nodes, so an
            // element's whole text becomes its first child. For example,
            // <Artist>A<![CDATA[&]]>B</Artist> gives one node "A&B" rather than three.
            dbFactory.setCoalescing(true);
            // Reject DOCTYPE declarations so external entities are never resolved
            try
            {
                dbFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            }
            catch(ParserConfigurationException ignore)
            {
            }
            DocumentBuilder dBuilder;
            Document doc = null;

            try
            {
                dBuilder = dbFactory.newDocumentBuilder();
                InputSource is = new InputSource();
                // The XML arrives as a String, so it is passed in as a character stream and no
                // byte encoding needs detecting.
                is.setCharacterStream(new StringReader(xmlContent));

                doc = dBuilder.parse(is);
            }
            catch(ParserConfigurationException | SAXException ignore)
            {
            }
            catch(IOException ignore)
            {
            }

            // getElementsByTagName matches the exact name at any depth, in document order, and
            // only the first match is read. A document without a match leaves childNodes null, so
            // no field is set.
            NodeList nList = doc.getElementsByTagName("metadata");
            NodeList childNodes = null;
            if(nList.getLength() > 0)
            {
                // Only direct children are visited; field elements nested deeper under them are
                // not read.
                childNodes = nList.item(0).getChildNodes();
            }

            if(childNodes != null && childNodes.getLength() > 0)
            {
                for(int i = 0; i < childNodes.getLength(); i++)
                {
                    // Skips whitespace, text and comment nodes between the field elements, and
                    // empty elements, whose fields stay unset.
                    if(childNodes.item(i) instanceof Element && childNodes.item(i).getFirstChild() != null)
                    {
                        Element mElement = (Element)childNodes.item(i);
                        // Tag names are case-sensitive and unknown tags are ignored. A repeated
                        // tag keeps its last non-empty value. Empty elements have no first child
                        // and were skipped above.
                        switch(mElement.getTagName())
                        {
                            case "Artist":
                                // Here and in the cases below, only the first child's text is
                                // kept. For example, <SongName>Rock &amp; Roll</SongName> gives
                                // "Rock & Roll", but an element whose first child is another
                                // element gives only that element's text.
                                musicMetadata.realmSet$artist(mElement.getFirstChild().getTextContent());
                                break;
                            case "SongName":
                                musicMetadata.realmSet$songName(mElement.getFirstChild().getTextContent());
                                break;
                            case "TrackName":
                                musicMetadata.realmSet$trackName(mElement.getFirstChild().getTextContent());
                                break;
                            case "TrackNumber":
                                // The track number stays text exactly as given, so "03" or "3a" is
                                // stored unchanged and nothing here fails on a non-numeric value.
                                musicMetadata.realmSet$trackNumber(mElement.getFirstChild().getTextContent());
                                break;
                        }
                    }
                }
            }
        }
        catch(Exception e)
        {
            // The message carries the id, the objectId and the full raw XML, read again from
            // kalturaMetadata, so the failing payload can be inspected next to the recorded
            // exception.
            CrashReporter.logMessage(TAG,
                    "KalturaMetadata(id=" + musicMetadata.realmGet$id() + ", objectId=" + musicMetadata.realmGet$objectId()
                    + ", xml=" + kalturaMetadata.getXml() + ")");
            CrashReporter.recordException2(e);
        }

        // The object is returned even after a failure, holding whatever fields were set before it;
        // this statement never returns null.
        return musicMetadata;
    }
}
