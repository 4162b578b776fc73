/*
 * Configures the login screen's navigation graph from the launching intent. When the intent
 * carries SchemeData under "INTENT_SCHEME_DATA", the graph gets initType "IS_SCHEME" plus that
 * data as schemeData. Otherwise it gets initType "IS_ACTIVE". setupUI must add the arguments and
 * set the start destination before the graph is assigned to the controller.
 */
package com.renrivik.readlog.ui.main

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.navigation.NavArgument
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import com.renrivik.domain.model.main.scheme.SchemeData
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.ActivityLoginBinding
import com.renrivik.readlog.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding>(R.layout.activity_login){

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupUI()
        setupObserver()
    }

    private fun setupUI(){
        // The cast throws if the container is missing or does not hold a NavHostFragment.
        navController = (supportFragmentManager.findFragmentById(R.id.login_fragment_container) as NavHostFragment).navController
        val navInflater = navController.navInflater
        val graph: NavGraph = navInflater.inflate(R.navigation.nav_graph_splash)
        // The presence of scheme data alone decides which initType the start screen sees.
        if(intent.getSerializable<SchemeData>("INTENT_SCHEME_DATA") != null){
            val argument1 = NavArgument.Builder()
                .setDefaultValue("IS_SCHEME").build()
            val argument2 = NavArgument.Builder()
                .setDefaultValue(intent.getSerializable<SchemeData>("INTENT_SCHEME_DATA")).build()
            // Graph-level default values reach the start destination as its arguments without any
            // navigate call.
            graph.addArgument("initType", argument1)
            graph.addArgument("schemeData", argument2)
        }
        else{
            val argument = NavArgument.Builder()
                .setDefaultValue("IS_ACTIVE").build()
            graph.addArgument("initType", argument)
        }
        graph.setStartDestination(R.id.loginFragment)
        // Assigning the graph navigates to loginFragment, so every argument must already be on the
        // graph by this line.
        navController.graph = graph
    }

    private fun setupObserver(){

    }
}

// Uses the typed getSerializableExtra on API 33+, the deprecated one with a safe cast below that.
@Suppress("DEPRECATION")
private inline fun <reified T : Serializable> Intent.getSerializable(key: String): T? =
    if (Build.VERSION.SDK_INT >= 33) getSerializableExtra(key, T::class.java)
    else getSerializableExtra(key) as? T
