/*
 * Lays out a centred column with a title, a message and a full-width logout button on a white
 * background with 32 dp padding. Each of the three texts comes from localizedText with a string
 * resource, and the button's single action calls the view model's logout.
 */
package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dialog.localizedText
import nz.co.pelsadex.R
import nz.co.pelsadex.ui.noentitlement.NoEntitlementViewModel
import nz.co.pelsadex.ui.noentitlement.logout

/**
 * The no-entitlement screen: the account has no releases, so the only way on is to log out.
 */
@Composable
fun NoEntitlementView(viewModel: NoEntitlementViewModel) {
    // background comes before padding, so the white fills the padded area as well; the Center and
    // CenterHorizontally settings then place the group in the middle of the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.white))
            .padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = localizedText(R.string.noEntitlementTitle),
            fontSize = 24.sp,
            textAlign = TextAlign.Center,
        )
        // The spacers leave 16 dp between the title and the message and 32 dp above the button.
        Spacer(Modifier.height(16.dp))
        Text(
            text = localizedText(R.string.noEntitlementMessage),
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(32.dp))
        // The button fills the width at a fixed 44 dp height, and its container takes colorAccent
        // while the other colours keep their defaults.
        Button(
            onClick = { viewModel.logout() },
            modifier = Modifier.fillMaxWidth().height(44.dp),
            colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.colorAccent)),
        ) {
            Text(text = localizedText(R.string.noEntitlementLogoutButton), fontSize = 18.sp)
        }
    }
}
