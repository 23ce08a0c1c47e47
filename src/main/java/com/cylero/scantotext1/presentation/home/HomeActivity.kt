package com.cylero.scantotext1.presentation.home

import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import com.cylero.scantotext1.R
import com.cylero.scantotext1.databinding.ActivityHomeBinding
import com.cylero.scantotext1.presentation.base.BaseActivity
import com.cylero.scantotext1.presentation.home.adapter.HomeAdapter
import com.cylero.scantotext1.presentation.options.OptionsActivity
import com.cylero.scantotext1.presentation.scan.ScanActivity

/**
 * Home screen, opened by the splash: lists the app's nine operations and leads to the two screens
 * that hold them, "Converting your files to PDF" and "More Options".
 */
class HomeActivity : BaseActivity<ActivityHomeBinding>(), HomeNavigator {
    lateinit var model: HomeViewModel

    override fun getLayoutId(): Int {
        return R.layout.activity_home
    }

    override fun setViewModel() {
        model = ViewModelProviders.of(this).get(HomeViewModel::class.java)
    }

    override fun init() {
        dataBinding!!.historiqueviewModel = model
        // The navigator is set here so the view model's click handlers reach this activity.
        model.navigator = this
        dataBinding!!.homeRecyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter registers its list callback on historiqueList when it is created.
        dataBinding!!.homeRecyclerView.adapter = HomeAdapter(model.historiqueList)
        // The load starts after the adapter is attached, so the adapter's callback sees the rows
        // arrive.
        model.initHistorique()
    }

    override fun openScan() {
        startActivity(Intent(this, ScanActivity::class.java))
    }

    override fun openOptions() {
        startActivity(Intent(this, OptionsActivity::class.java))
    }
}
