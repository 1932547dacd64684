<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<%@ taglib uri="http://richfaces.org/a4j" prefix="a4j" %>
<f:view beforePhase="#{PM006_A_APAC_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.loadBeforePhase}">
<html>
<head><title>Development officers</title></head>
<body>
<h:form id="tabForm">
  <h2><h:outputText value="Development officers of customer #{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CODE}" /></h2>
  <%@ include file="tabs.jspf" %>
  <rich:dataTable id="rows" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.dataTable}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.dataList}" var="row" border="1">
    <h:column><f:facet name="header"><h:outputText value="Code" /></f:facet><h:commandLink id="open" value="#{row.DO_CODE}" action="#{PM006_A_APAC_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.displayRecords}" immediate="true" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Name" /></f:facet><h:outputText value="#{row.DO_NAME}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Short name" /></f:facet><h:outputText value="#{row.DO_SHORT_NAME}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="From" /></f:facet><h:outputText value="#{row.DO_EFF_FM_DT}"><f:convertDateTime pattern="dd/MM/yyyy" /></h:outputText></h:column>
    <h:column><f:facet name="header"><h:outputText value="To" /></f:facet><h:outputText value="#{row.DO_EFF_TO_DT}"><f:convertDateTime pattern="dd/MM/yyyy" /></h:outputText></h:column>
  </rich:dataTable>
  <h:panelGrid id="fields" columns="2">
    <h:outputLabel for="DO_CODE" value="Officer" />
    <h:inputText id="DO_CODE" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.COMP_DO_CODE}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.PM_DEVP_OFFICER_BEAN.DO_CODE}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.do_code_when_validate}" />
    <h:outputText value="Officers" />
    <rich:suggestionbox id="DO_CODE_LOV" for="DO_CODE" var="lov" suggestionAction="#{PM006_A_APAC_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.lovDOCode}"><h:column><h:outputText value="#{lov.code}" /></h:column><h:column><h:outputText value="#{lov.name}" /></h:column></rich:suggestionbox>
    <h:outputLabel for="DO_NAME" value="Name" />
    <h:inputText id="DO_NAME" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.COMP_DO_NAME}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.PM_DEVP_OFFICER_BEAN.DO_NAME}" />
    <h:outputLabel for="DO_SHORT_NAME" value="Short name" />
    <h:inputText id="DO_SHORT_NAME" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.COMP_DO_SHORT_NAME}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.PM_DEVP_OFFICER_BEAN.DO_SHORT_NAME}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.do_short_name_when_validate}" />
    <h:outputLabel for="DO_EFF_FM_DT" value="Effective from" />
    <rich:calendar id="DO_EFF_FM_DT" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.COMP_DO_EFF_FM_DT}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.PM_DEVP_OFFICER_BEAN.DO_EFF_FM_DT}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.do_eff_fm_when_validate}" />
    <h:outputLabel for="DO_EFF_TO_DT" value="Effective to" />
    <rich:calendar id="DO_EFF_TO_DT" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.COMP_DO_EFF_TO_DT}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.PM_DEVP_OFFICER_BEAN.DO_EFF_TO_DT}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.do_eff_to_when_validate}" />
    <h:outputLabel for="DO_BL_NAME" value="Name (other language)" />
    <h:inputText id="DO_BL_NAME" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.COMP_DO_BL_NAME}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.PM_DEVP_OFFICER_BEAN.DO_BL_NAME}">
      <a4j:support event="onchange" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.do_bl_name_when_validate}" />
    </h:inputText>
    <h:outputLabel for="DO_BL_SHORT_NAME" value="Short name (other language)" />
    <h:inputText id="DO_BL_SHORT_NAME" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.COMP_DO_BL_SHORT_NAME}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.PM_DEVP_OFFICER_BEAN.DO_BL_SHORT_NAME}">
      <a4j:support event="onchange" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.do_short_name_when_nextitem}" />
    </h:inputText>
  </h:panelGrid>
  <h:commandButton id="add" value="Add" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.addRow}" immediate="true" />
  <h:commandButton id="post" value="Post" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.postRecord}" />
  <h:commandButton id="delete" value="Delete" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.deleteRow}" immediate="true" />
  <h:commandButton id="save" value="Save" action="#{PM006_A_APAC_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.saveRecord}" immediate="true" />
  <h:outputText id="errors" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.warningMessages}" style="color:blue" />
  <h:messages id="messages" />
</h:form>
</body>
</html>
</f:view>
