/*
 * Renders the factory-reset bottom sheet inside a Column and routes its two button clicks to the
 * view model, handing over the stored NavController with each click.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.brilenor.vehiclesecurity.viewmodel.FactoryResetUnauthorizedModalViewModel

/**
 * 입력(없음) -> 출력(UI) 매핑.
 *
 * 버튼 클릭은 ViewModel 에 navController 와 함께 전달된다.
 */
class FactoryResetUnauthorizedModal(
    private val viewModel: FactoryResetUnauthorizedModalViewModel,
    private val navController: NavController
) {

    @Composable
    fun ColumnScope.Content() {
        // Both lambdas call the helpers with the instance's own viewModel and navController
        // fields.
        showFactoryResetBottomSheet(
            viewLocationAndSecurityClick = { viewLocationAndSecurity(viewModel, navController) },
            cancelClick = { cancel(viewModel, navController) }
        )
    }

    /**
     * Takes the view model and controller as parameters rather than reading the fields, so it also
     * works with other instances.
     */
    fun viewLocationAndSecurity(
        viewModel: FactoryResetUnauthorizedModalViewModel,
        navController: NavController
    ) {
        viewModel.onViewLocationAndSecurity(navController)
    }

    fun cancel(viewModel: FactoryResetUnauthorizedModalViewModel, navController: NavController) {
        viewModel.onCancel(navController)
    }
}
