/*
 * Compose layouts that each draw one HomeRailTile in a different shape: a 16:9 photo with a menu
 * button, thumbnail cards on black, a detail tile with text under the image, a file row, a blurred
 * poster with a count line, and a square card with a progress bar. ThumbnailCard and
 * ProgressThumbnailCard draw their picture through TileThumbnail, which picks between a square
 * image URI from the caller's buildThumbnailUri and the tile's 16:9 image. ThumbnailCard also
 * draws a status badge through SectionHeader, keyed by tile.tag. The layouts share no state; they
 * read the tile, turn null text and image fields into empty strings, and report taps through the
 * caller's onItemClick.
 */
package ui.home

import nz.co.pelsadex.R
import android.net.Uri
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.dialog.GlideTransformFunction
import app.dialog.localizedText
import app.models.HomeRailTile
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import app.theme.AppTheme

/**
 * Rounded 16:9 tile whose image fills the whole layout and whose title sits along the bottom, to
 * the left of a menu button. Only the button calls onItemClick, not the rest of the tile.
 */
@OptIn(ExperimentalGlideComposeApi::class, ExperimentalMaterialApi::class)
@Composable
fun PhotoTile(
    tile: HomeRailTile,
    modifier: Modifier = Modifier,
    onItemClick: (HomeRailTile) -> Unit = {}
) {
    // The aspect ratio applies before the clip, so the rounded corners follow the 16:9 box; for
    // example, a 320dp wide tile is 180dp tall.
    ConstraintLayout(modifier.aspectRatio(16f / 9f).clip(RoundedCornerShape(10.dp))) {
        val (imageRef, playIconRef, titleRef, actionRef) = createRefs()
        // A null backgroundImage16x9 becomes an empty string, so the model passed to Glide is
        // never null.
        GlideImage(
            model = tile.backgroundImage16x9 ?: "",
            contentDescription = null,
            modifier = Modifier.constrainAs(imageRef) {
                // Linking all four sides to the parent and using fillToConstraints both ways makes
                // the image cover the whole tile, and Crop trims any overflow.
                linkTo(parent.start, parent.top, parent.end, parent.bottom)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            },
            contentScale = ContentScale.Crop
        )
        GlideImage(
            model = R.drawable.ic_play_overlay,
            contentDescription = null,
            modifier = Modifier.constrainAs(playIconRef) {
                centerTo(imageRef)
            },
            contentScale = ContentScale.Crop
        )
        // The title box runs from the parent start to the button's start, so a long title stops
        // short of the button instead of running under it.
        Box(
            modifier = Modifier.constrainAs(titleRef) {
                start.linkTo(parent.start)
                end.linkTo(actionRef.start)
                bottom.linkTo(parent.bottom)
                width = Dimension.fillToConstraints
            }
        ) {
            Text(
                text = tile.title ?: "",
                modifier = Modifier.fillMaxWidth().wrapContentHeight().align(Alignment.BottomStart),
                color = colorResource(R.color.text_light),
                overflow = TextOverflow.Ellipsis,
                style = AppTheme.typography.headline
            )
        }
        // Turning off minimum interactive size enforcement lets the IconButton keep its own size
        // instead of being padded out to the Material minimum touch target, which would push it
        // away from the bottom-end corner.
        CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
            IconButton(
                onClick = { onItemClick(tile) },
                modifier = Modifier.constrainAs(actionRef) {
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
            ) {
                Icon(Icons.Filled.MoreVert, contentDescription = null, tint = Color.White)
            }
        }
    }
}

/**
 * Card of the given width whose height comes from using `height` as the width-to-height ratio. For
 * example, a width of 160dp with height 0.8f gives 200dp; with 1.0f the card is square. The whole
 * card is clickable, and the tag chip and caption sit over the thumbnail.
 */
@Composable
fun ThumbnailCard(
    tile: HomeRailTile,
    width: Dp,
    height: Float,
    buildThumbnailUri: (String?, Int) -> Uri?,
    onItemClick: (HomeRailTile) -> Unit
) {
    // The black rectangle shows wherever the thumbnail leaves gaps, and the clickable comes after
    // the clip, so the ripple stays inside the rounded corners.
    ConstraintLayout(
        Modifier.width(width)
            .aspectRatio(height)
            .clip(RoundedCornerShape(10.dp))
            .background(Color.Black, RectangleShape)
            .clickable { onItemClick(tile) }
    ) {
        val (badgeRef, tagRef, captionRef) = createRefs()
        // Drawn first so the badge and texts that follow are drawn on top. It has no constraints
        // of its own and fills the card through its own fillMaxSize.
        TileThumbnail(tile, width, height, buildThumbnailUri)
        // tile.tag picks the badge; for values other than 1 to 4, SectionHeader draws nothing.
        SectionHeader(
            Modifier.constrainAs(badgeRef) {
                top.linkTo(parent.top, 6.dp)
                start.linkTo(parent.start, 6.dp)
            },
            tile.tag
        )
        Text(
            text = tile.tagText ?: "",
            modifier = Modifier.constrainAs(tagRef) {
                start.linkTo(parent.start, 6.dp)
                // The tag chip is anchored 4dp above the caption, so it moves up when the caption
                // wraps to a second line.
                bottom.linkTo(captionRef.top, 4.dp)
            }.background(
                tile.tagBackgroundColor?.let { Color(it) } ?: Color.Unspecified,
                RoundedCornerShape(3.dp)
            ).padding(horizontal = 6.dp, vertical = 4.dp),
            color = tile.tagTextColor?.let { Color(it) } ?: Color.Unspecified,
            style = AppTheme.typography.tag
        )
        Text(
            text = tile.programName ?: "",
            modifier = Modifier.constrainAs(captionRef) {
                start.linkTo(parent.start, 6.dp)
                end.linkTo(parent.end, 6.dp)
                bottom.linkTo(parent.bottom, 6.dp)
                // `this.width` is needed because the card's `width` parameter would otherwise
                // shadow the constraint property inside this scope.
                this.width = Dimension.fillToConstraints
            },
            color = colorResource(R.color.text_light),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTheme.typography.title
        )
    }
}

/**
 * Tile with a fixed-width 16:9 image and three single-line texts stacked below it. Only the play
 * overlay calls onItemClick, so taps on the image edges or on the text do nothing.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun TileDetails(
    tile: HomeRailTile,
    onItemClick: (HomeRailTile) -> Unit
) {
    ConstraintLayout(Modifier.wrapContentHeight()) {
        val (imageRef, playIconRef, tagIconRef, captionRef, titleRef, subtitleRef) = createRefs()
        // Read from resources, so the image width can vary by screen configuration.
        val imageSize = dimensionResource(R.dimen.home_tile_image_size)
        GlideImage(
            model = tile.backgroundImage16x9 ?: "",
            contentDescription = null,
            modifier = Modifier.constrainAs(imageRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                width = Dimension.value(imageSize)
                // Height follows from the width, so for a 160dp image it is 90dp.
                height = Dimension.ratio("16:9")
            }.clip(RoundedCornerShape(10.dp)),
            contentScale = ContentScale.Crop
        )
        GlideImage(
            model = R.drawable.ic_play_overlay,
            contentDescription = null,
            modifier = Modifier.constrainAs(playIconRef) {
                // The play icon keeps its own size, so the tappable area is only the icon, not the
                // whole image.
                centerTo(imageRef)
            }.clip(RoundedCornerShape(10.dp)).clickable { onItemClick(tile) },
            contentScale = ContentScale.Crop
        )
        GlideImage(
            model = R.drawable.ic_tile_tag,
            contentDescription = null,
            modifier = Modifier.constrainAs(tagIconRef) {
                // Pinned to the image's top-end corner, so it overlaps the image rather than
                // taking space beside it.
                top.linkTo(imageRef.top)
                end.linkTo(imageRef.end)
            },
            contentScale = ContentScale.Crop
        )
        Text(
            text = tile.programName ?: "",
            modifier = Modifier.constrainAs(captionRef) {
                // Each text is bounded by the image's start and end, so all three are exactly as
                // wide as the image and ellipsize at its edge.
                top.linkTo(imageRef.bottom, 8.dp)
                start.linkTo(imageRef.start)
                end.linkTo(imageRef.end)
                width = Dimension.fillToConstraints
            },
            color = colorResource(R.color.grey01),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.label
        )
        Text(
            text = tile.title ?: "",
            modifier = Modifier.constrainAs(titleRef) {
                top.linkTo(captionRef.bottom)
                start.linkTo(captionRef.start)
                end.linkTo(captionRef.end)
                width = Dimension.fillToConstraints
            },
            color = colorResource(R.color.lmiDarkGrey),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.title
        )
        Text(
            text = tile.subtitle ?: "",
            modifier = Modifier.constrainAs(subtitleRef) {
                top.linkTo(titleRef.bottom)
                start.linkTo(titleRef.start)
                end.linkTo(titleRef.end)
                width = Dimension.fillToConstraints
            },
            color = colorResource(R.color.lmiDarkGrey),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.body
        )
    }
}

/**
 * Full-width row 95dp tall with a square image on the left, title and subtitle to its right, and
 * programId pinned to the bottom in the same column. The whole row is clickable.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun FileCard(
    tile: HomeRailTile,
    modifier: Modifier = Modifier,
    onItemClick: (HomeRailTile) -> Unit
) {
    ConstraintLayout(modifier.fillMaxWidth().height(95.dp).clickable { onItemClick(tile) }) {
        val (imageRef, titleRef, subtitleRef, footerRef) = createRefs()
        GlideImage(
            model = tile.backgroundImage1x1 ?: "",
            contentDescription = null,
            modifier = Modifier.constrainAs(imageRef) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                height = Dimension.fillToConstraints
                // Height fills the 95dp row, and the 1:1 ratio then makes the image 95dp wide.
                width = Dimension.ratio("1:1")
            }.clip(RoundedCornerShape(5.dp)),
            contentScale = ContentScale.Crop
        )
        Text(
            text = tile.title ?: "",
            modifier = Modifier.constrainAs(titleRef) {
                top.linkTo(imageRef.top)
                // The 12dp gap after the image starts the text column; the subtitle and footer
                // copy the title's start and end, so all three stay aligned.
                start.linkTo(imageRef.end, 12.dp)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            },
            color = colorResource(R.color.lmiDarkGrey),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTheme.typography.title
        )
        Text(
            text = tile.subtitle ?: "",
            modifier = Modifier.constrainAs(subtitleRef) {
                top.linkTo(titleRef.bottom)
                start.linkTo(titleRef.start)
                end.linkTo(titleRef.end)
                width = Dimension.fillToConstraints
            },
            color = colorResource(R.color.lmiDarkGrey),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTheme.typography.subtitle
        )
        Text(
            text = tile.programId ?: "",
            modifier = Modifier.constrainAs(footerRef) {
                // Anchored to the bottom of the row rather than under the subtitle, so it stays
                // level with the image's bottom edge whatever the text lengths.
                bottom.linkTo(parent.bottom)
                start.linkTo(titleRef.start)
                end.linkTo(titleRef.end)
                width = Dimension.fillToConstraints
            },
            color = colorResource(R.color.grey01),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.body
        )
    }
}

/**
 * Poster made of a blurred square background, a faint dark overlay and a circular foreground copy
 * of the same image, with the title and a count line below it. A tap passes both the tile and the
 * already formatted count text to onItemClick.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun TileWithCount(
    tile: HomeRailTile,
    onItemClick: (HomeRailTile, String) -> Unit
) {
    ConstraintLayout(Modifier.wrapContentHeight()) {
        val (posterRef, titleRef, countRef) = createRefs()
        // One image source feeds all three poster layers, so a missing backgroundImage1x1 leaves
        // every layer with an empty model.
        val posterImage = tile.backgroundImage1x1 ?: ""
        val backgroundSize = dimensionResource(R.dimen.playlist_tile_background_size)
        val foregroundSize = dimensionResource(R.dimen.playlist_tile_foreground_size)
        // Built once per composition and shared by the click lambda and the count Text, so the
        // callback gets exactly the string shown. The subtitle is passed as the value for the "%@"
        // placeholder.
        val countText = localizedText(R.string.playlistTileTrackCount, listOf("%@" to (tile.subtitle ?: "")))
        Box(
            modifier = Modifier.constrainAs(posterRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }.clip(RoundedCornerShape(10.dp)).clickable { onItemClick(tile, countText) }
        ) {
            // clipToBounds keeps the blurred or transformed image from drawing outside its square;
            // the blur would otherwise bleed past the edges.
            val backgroundModifier = Modifier.size(backgroundSize).clipToBounds()
            // Modifier.blur only renders from API 31; older devices get the Glide transform instead
            if (Build.VERSION.SDK_INT >= 31) {
                GlideImage(
                    model = posterImage,
                    contentDescription = null,
                    modifier = backgroundModifier.blur(40.dp),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop
                )
            } else {
                GlideImage(
                    model = posterImage,
                    contentDescription = null,
                    modifier = backgroundModifier.clip(RectangleShape),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop,
                    requestBuilderTransform = GlideTransformFunction
                )
            }
            // matchParentSize covers only the box's size, which the background image sets, so the
            // 5% black wash darkens the background without changing the layout.
            Image(
                painter = ColorPainter(Color.Black.copy(alpha = 0.05f)),
                contentDescription = null,
                modifier = Modifier.matchParentSize()
            )
            // Modifier.shadow with a non-zero elevation also clips to its shape by default, so
            // this draws the foreground as a circle with a 7dp shadow, centred over the
            // background.
            GlideImage(
                model = posterImage,
                contentDescription = null,
                modifier = Modifier.size(foregroundSize).shadow(7.dp, CircleShape).align(Alignment.Center),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            )
        }
        Text(
            text = tile.title ?: "",
            modifier = Modifier.constrainAs(titleRef) {
                top.linkTo(posterRef.bottom, 8.dp)
                start.linkTo(posterRef.start)
                end.linkTo(posterRef.end)
                width = Dimension.fillToConstraints
            },
            color = colorResource(R.color.lmiDarkGrey),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.title
        )
        Text(
            text = countText,
            modifier = Modifier.constrainAs(countRef) {
                top.linkTo(titleRef.bottom)
                start.linkTo(titleRef.start)
                end.linkTo(titleRef.end)
                width = Dimension.fillToConstraints
            },
            color = colorResource(R.color.grey01),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.body
        )
    }
}

/**
 * Square card that always draws the square thumbnail and shows the tag chip top-start, a tag icon
 * top-end, the caption near the bottom, and a progress bar along the bottom edge for partly
 * watched tiles.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun ProgressThumbnailCard(
    tile: HomeRailTile,
    width: Dp,
    buildThumbnailUri: (String?, Int) -> Uri?,
    onItemClick: (HomeRailTile) -> Unit
) {
    ConstraintLayout(
        Modifier.width(width)
            .aspectRatio(1.0f)
            .clip(RoundedCornerShape(10.dp))
            .background(Color.Black, RectangleShape)
            .clickable { onItemClick(tile) }
    ) {
        val (iconRef, tagRef, captionRef, progressRef) = createRefs()
        // A height of 1.0f sends TileThumbnail into its square branch, so the image always comes
        // from buildThumbnailUri and the play overlay is used.
        TileThumbnail(tile, width, 1.0f, buildThumbnailUri)
        Text(
            text = tile.tagText ?: "",
            modifier = Modifier.constrainAs(tagRef) {
                top.linkTo(parent.top, 6.dp)
                start.linkTo(parent.start, 6.dp)
            }.background(
                tile.tagBackgroundColor?.let { Color(it) } ?: Color.Unspecified,
                RoundedCornerShape(3.dp)
            ).padding(horizontal = 6.dp, vertical = 4.dp),
            color = tile.tagTextColor?.let { Color(it) } ?: Color.Unspecified,
            style = AppTheme.typography.tag
        )
        Text(
            text = tile.programName ?: "",
            modifier = Modifier.constrainAs(captionRef) {
                start.linkTo(parent.start, 6.dp)
                end.linkTo(parent.end, 6.dp)
                // The caption sits 8dp above the bottom, leaving room for the progress bar under
                // it.
                bottom.linkTo(parent.bottom, 8.dp)
                this.width = Dimension.fillToConstraints
            },
            color = colorResource(R.color.text_light),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTheme.typography.title
        )
        GlideImage(
            model = R.drawable.ic_tile_tag,
            contentDescription = null,
            modifier = Modifier.constrainAs(iconRef) {
                top.linkTo(parent.top, 6.dp)
                end.linkTo(parent.end, 6.dp)
            },
            contentScale = ContentScale.Crop
        )
        val duration = tile.progressMax
        // Only partly watched items show a progress bar
        if (duration > 0L && tile.progress < duration) {
            // The progress lambda is read when the bar draws, and the Float division gives a
            // fraction of the full bar.
            LinearProgressIndicator(
                progress = { tile.progress.toFloat() / duration },
                modifier = Modifier.constrainAs(progressRef) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    this.width = Dimension.fillToConstraints
                },
                color = colorResource(R.color.blue),
                trackColor = Color.White
            )
        }
    }
}

/**
 * Fills its parent with the tile's image plus a centred overlay icon. With a height of exactly
 * 1.0f it always uses the square URI and the play overlay. Otherwise it uses the 16:9 image with
 * the play overlay when that image is present, and falls back to the square URI with the playlist
 * overlay when it is not.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun TileThumbnail(
    tile: HomeRailTile,
    width: Dp,
    height: Float,
    buildThumbnailUri: (String?, Int) -> Uri?
) {
    Box(Modifier.fillMaxSize()) {
        val file1x1 = tile.backgroundImage1x1
        val file16x9 = tile.backgroundImage16x9
        // The float comparison is exact, so a ratio that is only close to 1.0f takes the 16:9 path
        // or the playlist fallback instead.
        if (height == 1.0f || !file16x9.isNullOrEmpty()) {
            val model: Any? = if (height == 1.0f) {
                // The width is converted to pixels at the current density before it goes to
                // buildThumbnailUri; for example, 120dp at density 2.0 is 240px.
                buildThumbnailUri(file1x1, with(LocalDensity.current) { width.roundToPx() })
            } else {
                file16x9
            }
            GlideImage(
                model = model,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                alignment = Alignment.TopCenter,
                contentScale = ContentScale.Crop
            )
            // ContentScale.None keeps the overlay icon at its own size, centred, rather than
            // stretched over the tile.
            GlideImage(
                model = R.drawable.ic_play_overlay,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                alignment = Alignment.Center,
                contentScale = ContentScale.None
            )
        } else {
            // FillHeight with CenterStart scales the square image to the tile's height and pins it
            // to the left. In a wider tile, the black card background shows on the right.
            GlideImage(
                model = buildThumbnailUri(file1x1, with(LocalDensity.current) { width.roundToPx() }),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                alignment = Alignment.CenterStart,
                contentScale = ContentScale.FillHeight
            )
            GlideImage(
                model = R.drawable.ic_playlist_overlay,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                alignment = Alignment.Center,
                contentScale = ContentScale.None
            )
        }
    }
}

/**
 * Status badge keyed by an integer: values 1 to 4 each choose a label string, a text colour and a
 * background colour. Any other value returns before any UI is emitted, so nothing takes space in
 * the layout.
 */
@Composable
fun SectionHeader(modifier: Modifier, width: Int) {
    val (text, textColor, backgroundColor) = when (width) {
        1 -> Triple(
            localizedText(R.string.programReleasesNewLabel, null),
            colorResource(R.color.black),
            colorResource(R.color.blue)
        )
        2 -> Triple(
            localizedText(R.string.programReleasesUpdatingLabel, null),
            colorResource(R.color.lmiDarkGrey),
            colorResource(R.color.yellow_light)
        )
        3 -> Triple(
            localizedText(R.string.programReleasesUpdatedLabel, null),
            colorResource(R.color.lmiDarkGrey),
            colorResource(R.color.yellow_light)
        )
        4 -> Triple(
            localizedText(R.string.programReleasesProgramError, null),
            colorResource(R.color.text_light),
            colorResource(R.color.badge_update_background)
        )
        else -> return
    }
    // The background is applied before the padding, so the rounded fill covers the padding around
    // the label as well as the text.
    Text(
        text = text,
        modifier = modifier
            .background(backgroundColor, RoundedCornerShape(4.dp))
            .padding(horizontal = 8.dp, vertical = 6.dp),
        color = textColor,
        style = AppTheme.typography.label
    )
}
