/*
 * Renders the login screen and turns the view model's UI state into navigation. LoginGraph
 * collects uiState, passes its loading flag to LoginScreen, and reacts once to each new integer
 * state. Depending on the state, it launches the terms or content refresh screens for a result,
 * opens the main or no-entitlement screens, or finishes the activity. Results from the two
 * launched screens go back to the view model through onTermsResult and onContentRefreshResult.
 * LoginScreen shows an app bar, a cropped background, a centred title, a login button that shows a
 * spinner while loading, and a help link.
 */
package app.login.ui

import nz.co.pelsadex.R
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.analytics.newContentRefreshIntent
import app.analytics.buildCustomTabsIntent
import app.dialog.localizedText
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import nz.co.pelsadex.ui.MainActivity
import nz.co.pelsadex.ui.activities.TermsActivity
import nz.co.pelsadex.ui.noentitlement.NoEntitlementActivity

/**
 * The activity passed in is used both as the Intent context and as the screen that states 3 and 5
 * finish, so it must be the activity hosting this composable.
 */
@Composable
fun LoginGraph(
    activity: ComponentActivity,
    viewModel: LoginViewModel
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so state
    // changes that arrive in the background are picked up when the screen is visible again.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // The launchers are registered during composition, before any state can call launch, and
    // rememberLauncherForActivityResult keeps that registration across recompositions.
    val startsTermsForResult = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(), viewModel::onTermsResult)

    val startsContentRefreshForResult = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(), viewModel::onContentRefreshResult)

    // LoginScreen reads only isLoading; the state field drives the effect below instead.
    LoginScreen(viewModel, uiState.isLoading)

    val state = uiState.state
    // Keyed on state, so the effect runs again only when the value changes. Emitting the same
    // state twice in a row does not relaunch anything. A value already handled is remembered
    // across recreation, so it is not handled again.
    val handled = rememberSaveable(state) { mutableStateOf(false) }
    LaunchedEffect(state) {
        // After recreation the saved flag is already true for the current state, so the effect
        // returns here rather than opening the terms or refresh screen a second time.
        if (handled.value) return@LaunchedEffect
        // The flag is set before the when, so a value with no branch, such as 0, is also marked
        // handled and does nothing.
        handled.value = true
        // Only branches 1 and 2 report back, through the launchers' callbacks into the view model;
        // the other branches start or finish screens directly.
        when (state) {
            // Show the terms screen
            1 -> startsTermsForResult.launch(
                Intent(
                    activity,
                    TermsActivity::class.java
                )
            )
            // Refresh the content
            2 -> startsContentRefreshForResult.launch(
              newContentRefreshIntent(2001, null, activity))
            // Login finished: remember it and open the main screen
            3 -> {
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the flag is readable as soon as this returns.
                viewModel.preferences.preferences.edit()
                    .putBoolean("KEY_IS_LOGGED_IN", true)
                    .apply()
                activity.startActivity(Intent(activity, MainActivity::class.java))
                // Finishing after the start removes login from the back stack, so Back from the
                // main screen does not return here.
                activity.finish()
            }
            // Unlike state 3, the login activity stays open underneath NoEntitlementActivity.
            4 -> activity.startActivity(Intent(activity, NoEntitlementActivity::class.java))
            5 -> activity.finish()
        }
    }
}

/**
 * The opt-ins cover the experimental Material 3 TopAppBar and Glide's compose GlideImage.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalGlideComposeApi::class)
@Composable
fun LoginScreen(
    viewModel: LoginViewModel,
    isLoading: Boolean
) {
    // The context is read during composition because the help link's click lambda runs outside
    // composition and cannot read LocalContext.
    val context = LocalContext.current
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
    ) {

        // Constraints may refer to a ref that is laid out later, as title does with button and
        // button does with terms.
        val (appBar, background, title, button, terms) = createRefs()

        TopAppBar(
            title = LoginComposables.iconLambda,
            modifier = Modifier.constrainAs(appBar) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
                height = Dimension.wrapContent
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = colorResource(R.color.white))
        )

        // The background is declared before the title and buttons, so it draws beneath them; Crop
        // scales it to cover the area below the app bar and trims what overflows.
        GlideImage(
            model = R.drawable.login_background,
            contentDescription = null,
            modifier = Modifier.constrainAs(background) {
                top.linkTo(appBar.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            },
            contentScale = ContentScale.Crop
        )

        // The title box stretches from the app bar down to 36dp above the button, so its height is
        // whatever the bottom controls leave. The text is centred in it and ellipsized if it does
        // not fit.
        Box(
            modifier = Modifier.constrainAs(title) {
                top.linkTo(appBar.bottom)
                start.linkTo(parent.start, 46.dp)
                end.linkTo(parent.end, 46.dp)
                bottom.linkTo(button.top, 36.dp)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            }
        ) {
            Text(
                text = localizedText(R.string.loginTitle),
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .align(Alignment.Center),
                color = colorResource(R.color.text_light),
                fontSize = 28.sp,
                fontFamily = FontFamily(Font(R.font.filsonprobold)),
                textAlign = TextAlign.Center,
                lineHeight = 41.sp,
                overflow = TextOverflow.Ellipsis
            )
        }

        // Controls stack upward from the bottom: the help link sits 44dp above the parent and is
        // 44dp tall, and the button sits 20dp above it. That puts the button's bottom 44 + 44 + 20
        // = 108dp above the screen's bottom.
        Button(
            onClick = viewModel::login,
            modifier = Modifier
                .height(44.dp)
                .constrainAs(button) {
                    start.linkTo(parent.start, 46.dp)
                    end.linkTo(parent.end, 46.dp)
                    bottom.linkTo(terms.top, 20.dp)
                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                },
            enabled = !isLoading,
            shape = RoundedCornerShape(4.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(R.color.primary_button_background),
                disabledContainerColor = colorResource(R.color.primary_button_background)
            ),
            contentPadding = PaddingValues(0.dp)
        ) {
            // While loading, the button is disabled, so repeat taps cannot call login again. The
            // matching disabledContainerColor keeps it from greying out, and with zero content
            // padding the 32dp spinner fits inside the 44dp height.
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(32.dp),
                    color = colorResource(R.color.white),
                    strokeWidth = 2.dp,
                )
            } else {
                Text(
                    text = localizedText(R.string.loginButton),
                    color = colorResource(R.color.text_light),
                    fontSize = 18.sp,
                    fontFamily = FontFamily(Font(R.font.filsonpro)),
                    textAlign = TextAlign.Center,
                )
            }
        }

        TextButton(
            onClick = {
                runCatching {
                    // resolveString may return null. Any exception thrown while resolving or
                    // launching is caught by runCatching and discarded, so a failed tap does
                    // nothing visible.
                    val webUrl = viewModel.translationProvider.resolveString(R.string.loginHelpUrl)
                    buildCustomTabsIntent().launchUrl(context, Uri.parse(webUrl ?: ""))
                }
            },
            modifier = Modifier
                .height(44.dp)
                .constrainAs(terms) {
                    start.linkTo(parent.start, 46.dp)
                    end.linkTo(parent.end, 46.dp)
                    // This link anchors the bottom of the stack, and the button and title are
                    // positioned relative to it.
                    bottom.linkTo(parent.bottom, 44.dp)
                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                },
            shape = RoundedCornerShape(4.dp),
            colors = ButtonDefaults.textButtonColors(),
            content = LoginComposables.textButtonLambda
        )
    }
}
