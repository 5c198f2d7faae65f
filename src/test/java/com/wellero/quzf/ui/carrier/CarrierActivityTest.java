/*
 * Opens the carrier list of the MEDIA module and checks the carriers shown for the current type,
 * first with the default type, then narrowed by a name search and cleared again. It then picks a
 * type in the two-level type screen, and finally picks one through the type search. Each picker
 * hands its choice back by finishing and having its result delivered to the screen that opened it,
 * and the list reloads with the columns of the type chosen.
 */
package com.wellero.quzf.ui.carrier;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.wellero.quzf.R;
import com.wellero.quzf.entity.type.FunctionType;
import com.wellero.quzf.ui.itandindustry.IntegrationScreens;

import java.util.Arrays;

import org.junit.Test;

public class CarrierActivityTest extends IntegrationScreens {

    @Test
    public void carriersOfTheChosenTypeByPickerTypeSearchAndNameSearch() {
        // The list starts on the first child type of the first top type, and that type decides
        // which column layout is used.
        CarrierActivity carriers = open(CarrierActivity.class, module(FunctionType.MEDIA));
        RecyclerView list = carriers.findViewById(R.id.recyclerview);
        // the first child of the first top type, with its five columns
        waitForRows(list, R.id.tv_name_5, "济南智联众创孵化器", "舜耕软件孵化基地", "青岛海岸创业孵化器");
        assertEquals("国家级科技企业孵化器", text(carriers, R.id.tv_carrier_type));
        assertEquals("孵化器名称", text(carriers, R.id.tv_name_5));

        click(carriers.findViewById(R.id.tv_search));
        CarrierSearchActivity search = next(carriers, CarrierSearchActivity.class);
        EditText name = search.findViewById(R.id.edt_search);
        name.setText("孵化器");
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(search::isFinishing);
        // The search screen finishes on the search action, and its result is delivered to the
        // list, which filters by the name given.
        returnResult(carriers, search);
        waitForRows(list, R.id.tv_name_5, "济南智联众创孵化器", "青岛海岸创业孵化器");
        click(carriers.findViewById(R.id.tv_clear));
        // Clearing brings back all carriers of the type and hides the clear button.
        waitForRows(list, R.id.tv_name_5, "济南智联众创孵化器", "舜耕软件孵化基地", "青岛海岸创业孵化器");
        assertEquals(View.GONE, carriers.findViewById(R.id.tv_clear).getVisibility());

        click(carriers.findViewById(R.id.tv_filter));
        CarrierTypeActivity types = next(carriers, CarrierTypeActivity.class);
        RecyclerView parents = types.findViewById(R.id.recyclerview_left);
        RecyclerView children = types.findViewById(R.id.recyclerview_right);
        assertEquals(Arrays.asList("科技企业孵化器", "工程技术研究中心", "重点实验室", "企业技术中心"), texts(parents, R.id.tv_name));
        // Choosing a top type fills the right-hand list with its children.
        clickRow(parents, "工程技术研究中心");
        assertEquals(Arrays.asList("省级工程技术研究中心", "市级工程技术研究中心"), texts(children, R.id.tv_name));
        clickRow(children, "省级工程技术研究中心");
        returnResult(carriers, types);
        // This type uses the four-column layout, so rows and headers are read from the _4 views.
        waitForRows(list, R.id.tv_name_4, "山东省精密机械工程技术研究中心", "山东省创新药物工程技术研究中心");
        assertEquals("建立时间", text(carriers, R.id.tv_address_4));
        assertEquals("省级工程技术研究中心", text(carriers, R.id.tv_carrier_type));

        click(carriers.findViewById(R.id.tv_filter));
        types = next(carriers, CarrierTypeActivity.class);
        click(types.findViewById(R.id.tv_search));
        CarrierTypeSearchActivity typeSearch = next(types, CarrierTypeSearchActivity.class);
        ((EditText) typeSearch.findViewById(R.id.edt_search)).setText("孵化器");
        RecyclerView found = typeSearch.findViewById(R.id.recyclerview);
        // only last-layer types can be chosen
        waitForRows(found, R.id.tv_name, "国家级科技企业孵化器", "省级科技企业孵化器");
        clickRow(found, "省级科技企业孵化器");
        // The choice passes back twice: from the type search to the type screen, then from the
        // type screen to the list.
        returnResult(types, typeSearch);
        returnResult(carriers, types);
        waitForRows(list, R.id.tv_name_5, "泉城食品科技孵化器", "阿尔法食品创业孵化器");
    }
}
