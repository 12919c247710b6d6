package common

import app.ui.AbstractDefaultConstructorStub

object NavigationState : AbstractDefaultConstructorStub()
